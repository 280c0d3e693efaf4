package net.minecraft;

/**
 * Stand-in for the game's RotationSegment: a yaw as one of 16 rotation steps.
 */
public class class_7718 {
    public static int method_45479(float yaw) {
        return (int) Math.floor(yaw * 16 / 360 + 0.5) & 15;
    }
}
