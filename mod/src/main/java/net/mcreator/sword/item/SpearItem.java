/*
 * Sword-based spear item animated through GeckoLib. Each subclass supplies a tier and a model
 * factory. On the client the model feeds one GeoItemRenderer, and an animation controller plays
 * whatever name is stored under geckoAnim on the rendered stack, so whatever writes that key
 * chooses the animation. Using the item runs SpearRightClickedProcedure and swinging it runs
 * JablogicProcedure, each after the vanilla behaviour and without changing its result.
 */
package net.mcreator.sword.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.sword.procedures.JablogicProcedure;
import net.mcreator.sword.procedures.SpearRightClickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public abstract class SpearItem extends SwordItem implements GeoItem {
	/**
	 * Called once per client extension, when initializeClient builds the renderer.
	 */
	private final Supplier<? extends GeoModel<? extends SpearItem>> model;

	protected SpearItem(Tier tier, Supplier<? extends GeoModel<? extends SpearItem>> model) {
		// SwordItem adds 3 to the tier's damage bonus and uses -2.4 as the attack speed modifier.
		// For Tiers.IRON, with a bonus of 2, that is a +5 modifier, so a hit deals 6 with the
		// player's base 1. A fresh Item.Properties takes its durability from the tier.
		super(tier, 3, -2.4f, new Item.Properties());
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension, so model.get() is called here and the same renderer serves
			// every stack of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(model.get());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// With a transition length of 0, a new animation replaces the old one at once.
		data.add(new AnimationController<>(this, "procedureController", 0, state -> {
			// The name is read under the key geckoAnim from the stack, through m_41784_ and then
			// m_128461_.
			String animation = state.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
			// An empty name stops the controller. Any other name goes to thenPlay, which plays it
			// once rather than looping.
			if (animation.isEmpty())
				return PlayState.STOP;
			state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the world, three values read from the player through m_20185_,
		// m_20186_ and m_20189_, the player and the stack from super's result. ar is returned as
		// is, so the procedure cannot change the use result.
		SpearRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure runs after vanilla's swing handling, and retval passes through untouched,
		// so JablogicProcedure has no say in whether the swing is cancelled.
		JablogicProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
