package android.app.wallpaper

/**
 * Test-only placeholder for the API 36 class that Robolectric 4.18's ShadowWallpaperManager names in
 * its method signatures: the SDK 35 runtime jar lacks it, so WallpaperManager cannot load without it.
 * Nothing uses it.
 */
class WallpaperDescription
