package net.minecraft;

/**
 * Stand-in for the game's BlockPlaceContext: what the player did to place a block, built from the
 * player's input instead of from a click in the world.
 */
public class class_1750 {
    private final boolean sneaking;
    private final float yaw;
    private final float pitch;
    private final class_2350 face;
    private final class_2338 pos;
    private final class_1937 world;

    /**
     * The yaw is 0 looking south and grows turning west; a pitch above 0 looks down.
     */
    public class_1750(boolean sneaking, float yaw, float pitch, class_2350 face, class_2338 pos, class_1937 world) {
        this.sneaking = sneaking;
        this.yaw = yaw;
        this.pitch = pitch;
        this.face = face;
        this.pos = pos;
        this.world = world;
    }

    public boolean method_8046() {
        return sneaking;
    }

    /**
     * The horizontal direction the player faces.
     */
    public class_2350 method_8042() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(yaw / 90 + 0.5) & 3];
    }

    /**
     * The direction the player looks nearest to: the largest component of the look vector.
     */
    public class_2350 method_7715() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double x = -Math.sin(yawRad) * Math.cos(pitchRad);
        double y = -Math.sin(pitchRad);
        double z = Math.cos(yawRad) * Math.cos(pitchRad);
        if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z)) {
            return y > 0 ? class_2350.field_11036 : class_2350.field_11033;
        }
        if (Math.abs(x) >= Math.abs(z)) {
            return x > 0 ? class_2350.field_11034 : class_2350.field_11039;
        }
        return z > 0 ? class_2350.field_11035 : class_2350.field_11043;
    }

    /**
     * The face of the block that was clicked.
     */
    public class_2350 method_8038() {
        return face;
    }

    public float method_8044() {
        return yaw;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }
}
