/*
 * Forge-bus listener that gives one villager profession an extra trade whose output is the mod's
 * crusader oaths item.
 */
package net.mcreator.duality.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DualityModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // VillagerTradesEvent fires once for each profession, so this check confines the change to
        // one of them. getTrades() maps each trade level to its list, and adding at level 4 places
        // the trade in the pool a villager draws from when it reaches that level.
        if (event.getType() == VillagerProfession.f_35589_) {
            // Level 4 trade
            event.getTrades().get(4).add(
                new BasicItemListing(
                    new ItemStack(Items.f_42616_, 2),                  // First input, 2 of them
                    new ItemStack(Items.f_42583_),                     // Second input
                    new ItemStack(DualityModItems.CRUSADER_OATHS.get()),              // Output
                    5,                                                 // Trade uses
                    15,                                                // Villager XP
                    0.05f                                              // Price multiplier
                )
            );
        }
    }
}
