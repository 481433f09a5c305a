package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.security.GeneralSecurityException

/**
 * The program's TypefaceCompatBase: loads the font file nearest the style from its resource.
 * An object, so the program itself makes the one instance.
 */
object DefaultTypefaceCompat : TypefaceCompatBase() {
    override fun createFromFontFamily(context: Context?, family: FontFamilyEntry?, resources: Resources?, style: Int): Typeface? {
        val font = findBestFont(family?.entries ?: return null, style) ?: return null
        return createFromResourcesFile(context, resources, font.resourceId, font.fileName, style)
    }

    override fun createFromFontInfoArray(context: Context?, fonts: Array<FontFileEntry?>?, style: Int): Typeface? {
        val font = findBestFont(fonts?.filterNotNull()?.toTypedArray() ?: return null, style) ?: return null
        return createFromResourcesFile(context, context?.resources, font.resourceId, font.fileName, style)
    }

    // MacPrimitive comes with the merged base; a typeface helper holds no MAC key.
    override fun computeMac(data: ByteArray): ByteArray = throw GeneralSecurityException("no MAC key")
}
