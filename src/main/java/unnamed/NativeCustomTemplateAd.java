package unnamed;

// The same interface as NativeTemplateAd, under the name the click stub uses.
public interface NativeCustomTemplateAd extends NativeTemplateAd {
}
