/*
 * Static helpers that build class_1043 instances from a label and either an existing class_1011 or
 * a size, and read or write single pixels of a class_1011 as int colors.
 */
package galdazo.blockchat.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;

@Environment(EnvType.CLIENT)
public final class BlockChatImageCompat {
    private BlockChatImageCompat() {
    }

    public static class_1043 createDynamicTexture(String label, class_1011 image) {
        // The constructor gets a lambda that returns the label, not the string itself.
        return new class_1043(() -> label, image);
    }

    public static class_1043 createDynamicTexture(String label, int width, int height, boolean clear) {
        return new class_1043(() -> label, width, height, clear);
    }

    public static int getPixel(class_1011 image, int x, int y) {
        return image.method_61940(x, y);
    }

    public static void setPixel(class_1011 image, int x, int y, int color) {
        image.method_61941(x, y, color);
    }
}
