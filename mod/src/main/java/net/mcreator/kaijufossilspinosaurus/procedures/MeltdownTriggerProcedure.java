/*
 * Gives the MELTDOWN mob effect (2000 ticks, amplifier 1) to a "fossil:spinosaurus" entity when a
 * player interacts with it. The Forge handler drops the call for one hand and forwards the target
 * and the player to the private execute. The public two-argument overload reaches the same logic
 * with no event. The target gets the effect if the source holds any of nine listed items or
 * blocks, or if the target already carries one particular vanilla effect.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MeltdownTriggerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can arrive once per hand. Comparing the event's hand with the player's
		// m_7655_() lets only the matching call through.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both the target and the source are required; if either is null the call does nothing.
		if (entity == null || sourceentity == null)
			return;
		// The target's registry id must equal "fossil:spinosaurus" exactly. Any other entity,
		// including other types in the same namespace, is ignored.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			// Each of the nine held-item checks stands alone rather than as else-if. Every one
			// that matches calls m_7292_ again with the same 2000-tick, amplifier-1 MELTDOWN
			// instance. Only a LivingEntity source can match.
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Blocks.f_50330_.m_5456_())) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get().m_5456_())) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Items.f_42686_)) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Blocks.f_50273_.m_5456_())) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_5456_())) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Blocks.f_50450_.m_5456_())) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Items.f_42415_)) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Items.f_42448_)) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(Items.f_42418_)) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
			// This last branch does not look at the source's items at all. A target that already
			// has this vanilla effect gets MELTDOWN from any interaction with it.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19602_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2000, 1));
			}
		}
	}
}
