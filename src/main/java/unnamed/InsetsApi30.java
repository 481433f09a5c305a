/*
 * Extends InsetsBase with gesture and tappable-element insets read from the platform WindowInsets.
 * Each getter converts the platform value through Insets.fromPlatform on its first call and caches
 * the result in its field. Later calls return that same cached object.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi30 extends InsetsBase {
    /**
     * Null means not yet computed; because the fields are public, setting one back to null makes
     * the next get read the platform value again.
     */
    public Insets mandatorySystemGestureInsets = null;
    public Insets systemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public InsetsApi30(InsetsHost insetsHost, WindowInsets platformInsets) {
        super(insetsHost, platformInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }


        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.fromPlatform(platformInsets.getSystemGestureInsets());
        }


        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.fromPlatform(platformInsets.getTappableElementInsets());
        }


        return tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
    }
