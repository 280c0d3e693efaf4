package net.minecraft;

/**
 * Stand-in for the game's LightningRodBlock, placed pointing out of the clicked face.
 */
public class class_5554 extends class_2318 {
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Sets no waterlogged value, unlike the game's, which reads the fluid at the spot.
        return method_9564().method_11657(field_10927, context.method_8038());
    }
}
