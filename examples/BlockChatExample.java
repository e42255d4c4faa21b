/*
 * Builds two textures through BlockChatImageCompat and writes then reads back one pixel. It then
 * sends legacy-style mouse, key and character records through BlockChatWidgetInputs to a proxy
 * element that prints each call it gets. Last, it prints a key-mapping match, a legacy character
 * and the result for a null element.
 */
import galdazo.blockchat.compat.BlockChatImageCompat;
import galdazo.blockchat.compat.BlockChatLegacyInputs;
import galdazo.blockchat.compat.BlockChatWidgetInputs;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import net.minecraft.*;

public class BlockChatExample {
    public static void main(String[] args) {
        class_1043 texture = BlockChatImageCompat.createDynamicTexture("avatar", new class_1011(4, 4, true));
        class_1043 blank = BlockChatImageCompat.createDynamicTexture("canvas", 16, 8, true);
        // %08X pads to eight hex digits, so the FF alpha byte shows; the tests expect getPixel to
        // return exactly what setPixel wrote.
        BlockChatImageCompat.setPixel(blank.image, 3, 2, 0xFF336699);
        System.out.printf("%s, %s %dx%d, pixel (3,2) = %08X%n", texture.label.get(), blank.label.get(),
                blank.image.width, blank.image.height, BlockChatImageCompat.getPixel(blank.image, 3, 2));

        // A small element of our own that prints each event it receives.
        class_364 element = (class_364) Proxy.newProxyInstance(class_364.class.getClassLoader(),
                new Class<?>[] {class_364.class}, (proxy, method, given) -> {
                    System.out.println("element got " + method.getName() + Arrays.toString(given));
                    return true;
                });
        // Going by the tests, this becomes a mouse event at (10.5, 20.0) for button 0 with no
        // modifiers.
        var mouse = new BlockChatLegacyInputs.MouseButton(10.5, 20.0, 0, 0);
        var key = new BlockChatLegacyInputs.Key(84, 20, 2);
        BlockChatWidgetInputs.mouseClicked(element, mouse, false);
        BlockChatWidgetInputs.mouseReleased(element, mouse);
        BlockChatWidgetInputs.mouseDragged(element, mouse, 1.5, -2.0);
        BlockChatWidgetInputs.keyPressed(element, key);
        BlockChatWidgetInputs.charTyped(element, new BlockChatLegacyInputs.Character('h', 0));
        // The stub mapping compares only the key code, so 84 against the event's 84 gives true; a
        // null element gives false and the proxy prints nothing for it.
        System.out.println("mapping T matches: " + BlockChatWidgetInputs.matchesKey(new class_304(84), key)
                + ", legacy char: " + new BlockChatLegacyInputs.Character('x', 0).legacyCharacter()
                + ", nothing focused: " + BlockChatWidgetInputs.keyPressed(null, key));
    }
}
