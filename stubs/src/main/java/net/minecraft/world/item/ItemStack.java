// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {

    private final Item item;
    public int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_150930_(Item other) { return item == other; }
    public void m_41774_(int amount) { count -= amount; }
}
