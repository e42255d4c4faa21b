// Stand-in for the game's image: a plain ARGB pixel array.
package net.minecraft;

public class class_1011 {
    public final int width;
    public final int height;
    private final int[] pixels;

    public class_1011(int width, int height, boolean clear) {
        this.width = width;
        this.height = height;
        // Ignores clear: pixels always start at zero here, while the game's image does not zero
        // its memory when clear is false.
        this.pixels = new int[width * height];
    }

    public int method_61940(int x, int y) {
        return this.pixels[y * this.width + x];
    }

    public void method_61941(int x, int y, int color) {
        this.pixels[y * this.width + x] = color;
    }
}
