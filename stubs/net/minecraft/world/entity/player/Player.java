// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player {
	final Level level;
	public ItemStack mainHand = ItemStack.EMPTY;
	public boolean shiftKeyDown;
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu clientMenu;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public ItemStack getMainHandItem() { return mainHand; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void displayClientMessage(Component message, boolean overlay) { messages.add(message); }
	/**
	 * Builds the client menu at once, where NeoForge sends it to the client in a packet.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		var buffer = new RegistryFriendlyByteBuf(new ArrayDeque<>());
		var inventory = new Inventory(this);
		extraData.accept(buffer);
		clientMenu = provider.createMenu(1, inventory, this).getType().create(1, inventory, buffer);
	}
}
