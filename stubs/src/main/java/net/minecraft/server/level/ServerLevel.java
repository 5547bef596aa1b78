// Stand-in for the game's server world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    public final List<String> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Only records; the game sends packets to players.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " " + type + " at " + x + " " + y + " " + z);
    }
}
