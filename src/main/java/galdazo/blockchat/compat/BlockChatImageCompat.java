package galdazo.blockchat.compat;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;

/**
 * Client-only, matching the other compat wrappers.
 */
@Environment(EnvType.CLIENT)
public final class BlockChatImageCompat {
    private BlockChatImageCompat() {
    }

    public static class_1043 createDynamicTexture(String label, class_1011 image) {
        // The texture constructor takes a label supplier, so the fixed label is wrapped in a
        // lambda that returns the same string on every call.
        Supplier<String> labelSupplier = () -> label;
        return new class_1043(labelSupplier, image);
    }

    public static class_1043 createDynamicTexture(String label, int width, int height, boolean clear) {
        Supplier<String> labelSupplier = () -> label;
        return new class_1043(labelSupplier, width, height, clear);
    }

    public static int getPixel(class_1011 image, int x, int y) {
        return image.method_61940(x, y);
    }

    public static void setPixel(class_1011 image, int x, int y, int color) {
        image.method_61941(x, y, color);
    }
}
