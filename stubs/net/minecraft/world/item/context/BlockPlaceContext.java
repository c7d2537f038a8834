// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
/**
 * Direction is given directly rather than read from the player.
 */
public record BlockPlaceContext(Direction getHorizontalDirection) {}
