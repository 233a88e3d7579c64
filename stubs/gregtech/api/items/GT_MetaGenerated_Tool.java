// Stand-in for another mod's tool type, looked up by name.
package gregtech.api.items;

import net.minecraft.item.Item;

public class GT_MetaGenerated_Tool extends Item {
}
