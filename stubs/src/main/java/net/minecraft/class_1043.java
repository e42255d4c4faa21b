// Stand-in for the game's dynamic texture: keeps its label and image, uploads nothing.
package net.minecraft;

import java.util.function.Supplier;

public class class_1043 {
    public final Supplier<String> label;
    public final class_1011 image;

    public class_1043(Supplier<String> label, class_1011 image) {
        this.label = label;
        this.image = image;
    }

    public class_1043(Supplier<String> label, int width, int height, boolean clear) {
        this(label, new class_1011(width, height, clear));
    }
}
