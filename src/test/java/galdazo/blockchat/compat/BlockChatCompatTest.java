/*
 * Checks BlockChatImageCompat and BlockChatWidgetInputs against the stub game classes with JUnit
 * 4. A proxy stands in for the GUI element: it counts calls, keeps the last argument array and
 * returns a switchable answer. Tests compare that array with game event records built from the
 * same numbers, which relies on record equality. JUnit makes a fresh instance for each test, so
 * the counter and the answer reset every time.
 */
package galdazo.blockchat.compat;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import net.minecraft.*;
import org.junit.Test;

public class BlockChatCompatTest {
    /**
     * Must stay 0 in the null test, which proves that nulls are rejected before the element is
     * called.
     */
    private int calls;
    private Object[] received;
    /**
     * Returned by every proxied call; set to false to show that results pass through from the
     * element.
     */
    private boolean answer = true;
    private final class_364 element = (class_364) Proxy.newProxyInstance(class_364.class.getClassLoader(),
            new Class<?>[] {class_364.class}, (proxy, method, given) -> {
                this.calls++;
                this.received = given;
                return this.answer;
            });
    /**
     * Expected to map to class_11909(1.5, 2.5, class_11910(1, 4)): x, y, then button 1 with
     * modifiers 4.
     */
    private final BlockChatLegacyInputs.MouseButton mouse = new BlockChatLegacyInputs.MouseButton(1.5, 2.5, 1, 4);
    private final BlockChatLegacyInputs.Key key = new BlockChatLegacyInputs.Key(84, 20, 2);

    @Test
    public void textureFromImageKeepsImageAndLabel() {
        class_1011 image = new class_1011(2, 2, true);
        class_1043 texture = BlockChatImageCompat.createDynamicTexture("avatar", image);
        // assertSame shows the image is used as given, not copied.
        assertSame(image, texture.image);
        assertEquals("avatar", texture.label.get());
        // Read twice to check that the label supplier gives the same text on repeated calls.
        assertEquals("avatar", texture.label.get());
    }

    @Test
    public void blankTextureHasSize() {
        class_1043 texture = BlockChatImageCompat.createDynamicTexture("canvas", 16, 8, true);
        assertEquals(16, texture.image.width);
        assertEquals(8, texture.image.height);
    }

    @Test
    public void pixelWrittenReadsBack() {
        class_1011 image = new class_1011(3, 2, true);
        // In a 3x2 image, (2,0) ends the first row and (0,1) starts the second, at indices 2 and 3
        // of y*3+x, so swapped coordinates would fail.
        BlockChatImageCompat.setPixel(image, 2, 0, 0xFF112233);
        BlockChatImageCompat.setPixel(image, 0, 1, 0x80AABBCC);
        assertEquals(0xFF112233, BlockChatImageCompat.getPixel(image, 2, 0));
        assertEquals(0x80AABBCC, BlockChatImageCompat.getPixel(image, 0, 1));
    }

    @Test
    public void mouseEventsReachElement() {
        class_11909 expected = new class_11909(1.5, 2.5, new class_11910(1, 4));
        assertTrue(BlockChatWidgetInputs.mouseClicked(this.element, this.mouse, true));
        assertArrayEquals(new Object[] {expected, true}, this.received);
        // With the answer now false, a false result shows that mouseReleased returns the element's
        // result rather than a fixed true.
        this.answer = false;
        assertFalse(BlockChatWidgetInputs.mouseReleased(this.element, this.mouse));
        assertArrayEquals(new Object[] {expected}, this.received);
        BlockChatWidgetInputs.mouseDragged(this.element, this.mouse, 3.0, -4.0);
        assertArrayEquals(new Object[] {expected, 3.0, -4.0}, this.received);
    }

    @Test
    public void keyAndCharacterReachElement() {
        assertTrue(BlockChatWidgetInputs.keyPressed(this.element, this.key));
        assertArrayEquals(new Object[] {new class_11908(84, 20, 2)}, this.received);
        // 0x1F600 is above 0xFFFF, so this checks that the full code point reaches the event and
        // is not cut down to a char.
        assertTrue(BlockChatWidgetInputs.charTyped(this.element, new BlockChatLegacyInputs.Character(0x1F600, 1)));
        assertArrayEquals(new Object[] {new class_11905(0x1F600, 1)}, this.received);
    }

    @Test
    public void keyMappingMatchesOnlyItsKey() {
        assertTrue(BlockChatWidgetInputs.matchesKey(new class_304(84), this.key));
        assertFalse(BlockChatWidgetInputs.matchesKey(new class_304(85), this.key));
    }

    @Test
    public void legacyCharacter() {
        assertEquals('A', new BlockChatLegacyInputs.Character(0x41, 0).legacyCharacter());
    }

    @Test
    public void nullElementOrEventGivesFalse() {
        assertFalse(BlockChatWidgetInputs.mouseClicked(null, this.mouse, false));
        assertFalse(BlockChatWidgetInputs.mouseClicked(this.element, null, false));
        assertFalse(BlockChatWidgetInputs.mouseReleased(this.element, null));
        assertFalse(BlockChatWidgetInputs.mouseDragged(this.element, null, 1, 1));
        assertFalse(BlockChatWidgetInputs.keyPressed(this.element, null));
        assertFalse(BlockChatWidgetInputs.charTyped(this.element, null));
        assertFalse(BlockChatWidgetInputs.matchesKey(null, this.key));
        assertFalse(BlockChatWidgetInputs.matchesKey(new class_304(84), null));
        assertEquals(0, this.calls);
    }
}
