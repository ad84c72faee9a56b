// Test side only, never shipped: Robolectric 4.18.1's ShadowWallpaperManager names this class,
// which android-all 15 lacks, so WallpaperManager fails with NoClassDefFoundError without it.
package android.app.wallpaper;

public class WallpaperDescription {
}
