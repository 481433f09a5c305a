/*
 * Picks the font entry nearest the requested style and loads it from a resource file. Array input
 * is first turned into a family.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.security.GeneralSecurityException

/** The program's TypefaceCompatBase, made by the program itself: loads the font nearest the style. */
object DefaultTypefaceCompat : TypefaceCompatBase() {
    /**
     * Returns null when family is null or findBestFont finds nothing. Otherwise it loads the
     * chosen entry's resourceId and fileName with the same style.
     */
    override fun createFromFontFamily(context: Context?, family: FontFamilyEntry?, resources: Resources?, style: Int): Typeface? =
        findBestFont(family?.entries ?: return null, style)?.let { createFromResourcesFile(context, resources, it.resourceId, it.fileName, style) }

    /**
     * Drops null entries and wraps the rest in a FontFamilyEntry. A null array gives null, and a
     * null context leaves resources null.
     */
    override fun createFromFontInfoArray(context: Context?, fonts: Array<FontFileEntry?>?, style: Int): Typeface? =
        createFromFontFamily(context, FontFamilyEntry(fonts?.filterNotNull()?.toTypedArray() ?: return null), context?.resources, style)

    // TypefaceCompatBase is also a MacPrimitive; this object holds no key, so it computes no MAC.
    override fun computeMac(data: ByteArray): ByteArray = throw GeneralSecurityException("no MAC key")
}
