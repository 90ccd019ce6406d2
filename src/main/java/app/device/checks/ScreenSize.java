package app.device.checks;

/**
 * A screen's width and height in dp.
 */
final class ScreenSize {
    final float width;
    final float height;

    ScreenSize(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
}
