/*
 * Runs a charged spear thrust. execute starts a chain of trackAndAttack steps, up to 100 of them.
 * Each step measures how fast the holder moves along the look direction and smooths that speed.
 * The smoothed speed then decides whether targets in a narrow cone ahead are damaged and, with the
 * breaking enchantment, whether blocks ahead are destroyed. Charge state lives in the stack's tag
 * (active flag, last position, smoothed speed, instance id, effect timestamps), plus the static
 * lastHitAngles map of per-target hit angles. A new execute takes a fresh instance id, so an older
 * chain on the same stack stops at its next step. The chain also ends on an item switch, when its
 * steps run out, or when onPlayerAttack clears the active flag.
 */
package net.mcreator.sword.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.sword.SwordMod;
import net.mcreator.sword.init.SwordModEnchantments;
import net.mcreator.sword.init.SwordModItems;
import net.mcreator.sword.init.SwordModParticleTypes;
import net.mcreator.sword.init.SwordModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

/**
 * Registered on the event bus so onPlayerAttack receives attack events; the private methods are
 * reached only through execute.
 */
@Mod.EventBusSubscriber
public class SpearRightClickedProcedure {
    /**
     * The float array holds the attacker's yaw and pitch at the moment it last damaged that
     * target. The whole inner map for an attacker is dropped when a charge ends through running
     * out of steps, an item switch or a normal attack.
     */
    private static final Map<Entity, Map<Integer, float[]>> lastHitAngles = new HashMap<>(); // Per attacker, per target id
    private static final float ANGLE_THRESHOLD = 12f; // Yaw or pitch change in degrees before the same target can be hit again

    /**
     * Milliseconds of wall-clock time, compared against System.currentTimeMillis, between slash
     * particles and, separately, between jab sounds.
     */
    private static final long SLASH_EFFECT_COOLDOWN = 250;
    /**
     * Shared by all stacks and entities; each execute increments it so every charge gets a
     * distinct id stored on its stack.
     */
    private static int globalSpearInstanceCounter = 0;

    /**
     * Returns early for null input, a non-Level world, a stack that is not one of the seven
     * spears, or a player whose spear item is still on cooldown. Otherwise it resets the tracking
     * values in the tag and launches a 100-step trackAndAttack chain.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null || itemstack == null)
            return;
        if (!(world instanceof Level _lvl))
            return;

        boolean isSpear = itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get() || itemstack.m_41720_() == SwordModItems.IRONSPEAR.get()
                || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get() || itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get() || itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get();
        if (!isSpear)
            return;

        if (entity instanceof Player _p) {
            // Players get a 100-tick cooldown on the item, matching the 100 tracking steps, so a
            // second charge is refused while this check still sees it; non-players skip the gate.
            if (_p.m_36335_().m_41519_(itemstack.m_41720_()))
                return;
            _p.m_36335_().m_41524_(itemstack.m_41720_(), 100);
        }

        // Last position starts at the holder's coordinates and the smoothed speed restarts at 0.
        // Hits therefore need forward motion to build the average past 0.5: the first step alone
        // needs at least 2.0 blocks per second, because 2.0 / 4 = 0.5.
        itemstack.m_41784_().m_128379_("spear_active", true);
        itemstack.m_41784_().m_128379_("spear_canHit", true);
        itemstack.m_41784_().m_128347_("spear_last_x", entity.m_20185_());
        itemstack.m_41784_().m_128347_("spear_last_y", entity.m_20186_());
        itemstack.m_41784_().m_128347_("spear_last_z", entity.m_20189_());
        itemstack.m_41784_().m_128347_("spear_forward_avg", 0.0);

        // Pre-increment so ids start at 1; the stored id lets trackAndAttack and
        // breakBlocksIfEnabled notice that a newer charge has replaced theirs.
        final int instanceId = ++globalSpearInstanceCounter;
        itemstack.m_41784_().m_128405_("spear_instance_id", instanceId);
        // geckoAnim names the animation to play; broadcasting the inventory menu afterwards sends
        // the changed stack to the client.
        itemstack.m_41784_().m_128359_("geckoAnim", "charge");
        if (entity instanceof ServerPlayer _player)
            _player.f_36095_.m_38946_();

        // On the client the animation starts locally, without waiting for a packet.
        if (_lvl.m_5776_() && entity instanceof Player _player) {
            SetupanimationProcedure.setAnimationClientside(_player, "chargeh", true);
        }
        // On the server the animation message carries the entity id, so every connection passing
        // both checks plays it on that entity.
        if (!_lvl.m_5776_() && _lvl instanceof ServerLevel srvL) {
            List<Connection> connections = srvL.m_7654_().m_129919_().m_184193_();
            synchronized (connections) {
                for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
                    Connection connection = iterator.next();
                    if (!connection.m_129537_() && connection.m_129536_()) {
                        SwordMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.SwordModAnimationMessage(Component.m_237113_("chargeh"), entity.m_19879_(), true), connection,
                                NetworkDirection.PLAY_TO_CLIENT);
                    }
                }
            }
        }
        // Starts with 100 remaining steps, the same number as the cooldown ticks set above.
        trackAndAttack(world, entity, itemstack, 100, instanceId);
    }

    /**
     * A normal attack by a player holding an active spear cancels the charge. The running chain
     * then sees spear_active false and returns without cleanup, which is why the animation tag and
     * angle map are cleared here.
     */
    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        if (!(event.getEntity() instanceof Player)) return;
        Player player = event.getEntity();
        ItemStack stack = player.m_21205_();
        if (stack == null) return;
        if (stack.m_41784_().m_128471_("spear_active")) {
            stack.m_41784_().m_128379_("spear_active", false);
            stack.m_41784_().m_128379_("spear_canHit", false);
            stack.m_41784_().m_128473_("geckoAnim");
            lastHitAngles.remove(player);
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_36095_.m_38946_();
            }
        }
    }

    /**
     * Guard order matters. An id mismatch or a cleared active flag ends silently. Running out of
     * steps, a null entity or a null world clears the flag, the animation and the angle map first.
     */
    private static void trackAndAttack(LevelAccessor world, Entity entity, ItemStack itemstack, int trackingTicks, int instanceId) {
        if (itemstack.m_41784_().m_128451_("spear_instance_id") != instanceId)
            return;
        if (!itemstack.m_41784_().m_128471_("spear_active"))
            return;
        if (trackingTicks <= 0 || entity == null || world == null) {
            itemstack.m_41784_().m_128379_("spear_active", false);
            itemstack.m_41784_().m_128473_("geckoAnim");
            lastHitAngles.remove(entity);
            if (entity instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_36095_.m_38946_();
            }
            return;
        }
        // Only the item is compared, not the stack, so holding another stack of the same spear
        // type keeps the chain alive.
        if (entity instanceof Player playerEntity) {
            ItemStack currentItem = playerEntity.m_21205_();
            if (currentItem == null || currentItem.m_41720_() != itemstack.m_41720_()) {
                itemstack.m_41784_().m_128379_("spear_active", false);
                itemstack.m_41784_().m_128473_("geckoAnim");
                lastHitAngles.remove(playerEntity);
                if (playerEntity instanceof ServerPlayer serverPlayer) {
                    serverPlayer.f_36095_.m_38946_();
                }
                return;
            }
        }

        // Smoothed forward speed along the look direction, in blocks per second
        Entity baseEntity = entity.m_20202_() != null ? entity.m_20202_() : entity;
        // Position comes from the vehicle when riding, so a mount's movement counts toward forward
        // speed.
        double lastX = itemstack.m_41784_().m_128459_("spear_last_x");
        double lastY = itemstack.m_41784_().m_128459_("spear_last_y");
        double lastZ = itemstack.m_41784_().m_128459_("spear_last_z");
        Vec3 lastPos = new Vec3(lastX, lastY, lastZ);
        Vec3 currentPos = baseEntity.m_20182_();
        Vec3 delta = currentPos.m_82546_(lastPos);

        // Yaw and pitch become a unit vector: yaw 0 and pitch 0 give (0,0,1), yaw 90 gives
        // (-1,0,0), and pitch -90 gives (0,1,0).
        float yaw = entity.m_146908_();
        float pitch = entity.m_146909_();
        Vec3 lookDir = new Vec3(
                -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)),
                -Math.sin(Math.toRadians(pitch)),
                Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)))
                .m_82541_();
        // The dot product keeps only movement along the look; times 20 turns per step into per
        // second, and backward motion clamps to 0. Example: 0.3 blocks forward in one step gives
        // 6.0.
        double forwardDistPerTick = delta.m_82526_(lookDir);
        double forwardBPS = Math.max(0, forwardDistPerTick * 20.0);
        double oldAvg = itemstack.m_41784_().m_128459_("spear_forward_avg");
        // The new sample weighs 1/4. From 0, a steady 8.0 gives 2.0, 3.5, then 4.625, so several
        // steps are needed to cross the damage tiers and the block-breaking threshold.
        double newAvg = (oldAvg * 3 + forwardBPS) / 4.0;
        itemstack.m_41784_().m_128347_("spear_forward_avg", newAvg);

        // Saved after the average so the next step measures movement over exactly one step.
        itemstack.m_41784_().m_128347_("spear_last_x", currentPos.f_82479_);
        itemstack.m_41784_().m_128347_("spear_last_y", currentPos.f_82480_);
        itemstack.m_41784_().m_128347_("spear_last_z", currentPos.f_82481_);

        attackIfHit(world, entity, itemstack, currentPos, lookDir);
        // A missing value reads as 0 and it is reset to 0, so the counter reaches 1 on every step
        // and block breaking runs each step.
        int breakTick = itemstack.m_41784_().m_128451_("spear_break_tick");
        breakTick++;
        if (breakTick >= 1) {
            breakBlocksIfEnabled(world, entity, itemstack, lookDir, instanceId);
            breakTick = 0;
        }
        itemstack.m_41784_().m_128405_("spear_break_tick", breakTick);

        // Each step queues the next with delay 1, one fewer remaining step and the same instance
        // id; a replaced chain then stops at the id check.
        SwordMod.queueServerWork(1, () -> {
            trackAndAttack(world, entity, itemstack, trackingTicks - 1, instanceId);
        });
    }

    /**
     * Skips unless spear_canHit is set and the smoothed speed is at least 0.5 blocks per second.
     */
    private static void attackIfHit(LevelAccessor world, Entity entity, ItemStack itemstack, Vec3 spearPos, Vec3 lookDir) {
        if (!(world instanceof Level level))
            return;
        if (!itemstack.m_41784_().m_128471_("spear_canHit"))
            return;

        double forwardAvg = itemstack.m_41784_().m_128459_("spear_forward_avg");
        double forwardThreshold = 0.5;
        if (forwardAvg < forwardThreshold)
            return;

        // The sweep starts 1.3 blocks ahead of the eyes and a quarter block lower, then runs 4
        // blocks along the look. The box is the axis-aligned hull of that segment grown by 0.25,
        // so a diagonal look gives a large box that the distance and angle checks below narrow
        // down.
        Vec3 spearTip = entity.m_20299_(1.0f).m_82549_(lookDir.m_82490_(1.3)).m_82520_(0, -0.25, 0);
        double hitRange = 4.0;
        Vec3 end = spearTip.m_82549_(lookDir.m_82490_(hitRange));
        AABB hitBox = new AABB(spearTip, end).m_82400_(0.25);
        List<Entity> targets = level.m_45933_(entity, hitBox);

        boolean hitAny = false;
        Vec3 firstHitPos = null;
        // Created on first use and kept across steps, so angles recorded here persist for the
        // whole charge.
        Map<Integer, float[]> hitAngles = lastHitAngles.computeIfAbsent(entity, k -> new HashMap<>());

        for (Entity target : targets) {
            if (target == entity)
                continue;
            if (!(target instanceof LivingEntity living))
                continue;

            Vec3 targetCenter = living.m_20191_().m_82399_();
            Vec3 toTarget = targetCenter.m_82546_(spearTip);
            double dist = toTarget.m_82553_();
            // Distance is measured from the tip to the centre of the target's box; only 1.8 to 4.0
            // blocks counts, so a target right at the tip is ignored.
            if (dist < 1.8 || dist > hitRange)
                continue;
            Vec3 toTargetN = toTarget.m_82541_();
            // For unit vectors the dot product is the cosine of the angle between them, so 0.94
            // admits targets within about 20 degrees of the look.
            double align = lookDir.m_82526_(toTargetN);
            if (align < 0.94)
                continue;

            int eid = living.m_19879_();
            float currentYaw = entity.m_146908_();
            float currentPitch = entity.m_146909_();

            // A target already hit needs the attacker to have turned more than 12 degrees in yaw
            // or pitch since that hit. Example: last hit at yaw 350 and now yaw 5 gives a
            // difference of 15, so the target can be hit again.
            float[] prev = hitAngles.get(eid);
            boolean canHit = false;
            if (prev == null) {
                canHit = true;
            } else {
                float prevYaw = prev[0];
                float prevPitch = prev[1];
                if (angleDiff(prevYaw, currentYaw) > ANGLE_THRESHOLD || angleDiff(prevPitch, currentPitch) > ANGLE_THRESHOLD) {
                    canHit = true;
                }
            }
            if (!canHit)
                continue;

            // Any item outside the seven spears yields 0 damage and is skipped here.
            double dmg = getDamageBySpearAndMovement(entity, itemstack);
            if (dmg < 0.5)
                continue;

            // One durability per target damaged, taken before the damage is applied.
            if (entity instanceof LivingEntity livingEntity)
                itemstack.m_41622_(1, livingEntity, p -> {});
            DamageSource src;
            // Players use the player attack source, other living entities a mob source, anything
            // else a generic one.
            if (entity instanceof Player player) {
                src = level.m_269111_().m_269075_(player);
            } else if (entity instanceof LivingEntity livingEntity2) {
                src = level.m_269111_().m_269333_(livingEntity2);
            } else {
                src = level.m_269111_().m_269264_();
            }

            living.m_6469_(src, (float) dmg);
            living.f_19864_ = true;
            // Only the first target hit in this step positions the slash particle.
            if (firstHitPos == null)
                firstHitPos = living.m_20182_().m_82520_(0, living.m_20206_() / 2, 0);
            // Records the current angles for this target, restarting its 12-degree gate.
            hitAngles.put(eid, new float[]{currentYaw, currentPitch});
            hitAny = true;
        }

        if (hitAny) {
            // Particle and sound keep separate timestamps, each limited to once per 250 ms. A
            // missing timestamp reads as 0, so the first hit plays both.
            long now = System.currentTimeMillis();
            if (now - itemstack.m_41784_().m_128454_("spear_lastSlashParticle") >= SLASH_EFFECT_COOLDOWN) {
                itemstack.m_41784_().m_128356_("spear_lastSlashParticle", now);
                // One particle with zero spread and speed, spawned only on a server level.
                if (firstHitPos != null && level instanceof ServerLevel serverWorld) {
                    serverWorld.m_8767_(SwordModParticleTypes.SPEARSLASH.get(),
                            firstHitPos.f_82479_, firstHitPos.f_82480_, firstHitPos.f_82481_,
                            1, 0, 0, 0, 0);
                }
            }
            if (now - itemstack.m_41784_().m_128454_("spear_lastSlashSound") >= SLASH_EFFECT_COOLDOWN) {
                itemstack.m_41784_().m_128356_("spear_lastSlashSound", now);
                if (SwordModSounds.JAB.get() != null) {
                    level.m_5594_(null, entity.m_20183_(), SwordModSounds.JAB.get(), SoundSource.PLAYERS, 1f, 1f);
                }
            }
            itemstack.m_41784_().m_128405_("spear_hitCooldown", 8);
        }
    }

    /**
     * Breaks blocks only on the server, only while the stack still carries this charge's id and
     * the breaking enchantment. The holder must be flying by either of the two checks, or moving
     * at a smoothed 8.0 blocks per second or more.
     */
    private static void breakBlocksIfEnabled(LevelAccessor world, Entity entity, ItemStack itemstack, Vec3 lookDir, int instanceId) {
        if (!(world instanceof Level level)) return;
        if (level.f_46443_) return;
        if (!(entity instanceof LivingEntity liv)) return;
        if (itemstack.m_41784_().m_128451_("spear_instance_id") != instanceId) return;
        int enchantLevel = EnchantmentHelper.m_44843_(SwordModEnchantments.BREAKING.get(), itemstack);
        if (enchantLevel <= 0) return;

        boolean isFlying = false;
        boolean isCreativeFlying = false;
        if (entity instanceof Player p) {
            isFlying = p.m_21255_();
            isCreativeFlying = p.m_150110_().f_35935_;
        }
        double forwardAvg = itemstack.m_41784_().m_128459_("spear_forward_avg");
        double requiredForward = 8.0;
        if (!(isFlying || isCreativeFlying || forwardAvg >= requiredForward)) return;

        // Level 1 gives a 3 by 3 section three deep; level 2 or higher gives 5 by 5, five deep.
        int size = 3;
        int depth = 3;
        if (enchantLevel >= 2) {
            size = 5;
            depth = 5;
        }

        // Collect a size x size cross-section, depth blocks deep, in front of the eyes
        Vec3 start = entity.m_20299_(1.0f).m_82549_(lookDir.m_82490_(1.0));
        // right and upPerp are unit vectors perpendicular to the look and form the grid's axes.
        // Within about 26 degrees of straight up or down (absolute dot above 0.9), crossing with
        // world up would give a near-zero vector, so world x is used instead.
        Vec3 worldUp = new Vec3(0, 1, 0);
        Vec3 look = lookDir.m_82541_();
        if (Math.abs(look.m_82526_(worldUp)) > 0.9) worldUp = new Vec3(1, 0, 0);
        Vec3 right = look.m_82537_(worldUp).m_82541_();
        Vec3 upPerp = right.m_82537_(look).m_82541_();

        Set<BlockPos> toBreak = new HashSet<>();
        // Example: size 3 gives half 1 and offsets -1 to 1 each way, so 27 samples over three
        // slices; samples that floor to the same block merge in the set.
        int half = size / 2;
        for (int f = 1; f <= depth; f++) {
            Vec3 center = start.m_82549_(look.m_82490_(f));
            for (int ix = -half; ix <= half; ix++) {
                for (int iy = -half; iy <= half; iy++) {
                    Vec3 posVec = center.m_82549_(right.m_82490_(ix)).m_82549_(upPerp.m_82490_(iy));
                    // Floor keeps negative coordinates in the right block: -0.5 floors to -1,
                    // while a plain cast would give 0.
                    int bx = (int)Math.floor(posVec.f_82479_);
                    int by = (int)Math.floor(posVec.f_82480_);
                    int bz = (int)Math.floor(posVec.f_82481_);
                    BlockPos pos = new BlockPos(bx, by, bz);
                    toBreak.add(pos);
                }
            }
        }

        for (BlockPos pos : toBreak) {
            BlockState state = level.m_8055_(pos);
            // Air is skipped, so it costs no durability.
            if (state.m_60795_()) continue;
            if (canBreakByEnchant(state, enchantLevel)) {
                // Each non-air block accepted costs one durability while the stack is not empty.
                if (!itemstack.m_41619_()) {
                    itemstack.m_41622_(1, liv, e -> e.m_21190_(liv.m_7655_()));
                }
                // Passing true drops the block's items.
                level.m_46961_(pos, true);
            }
        }
    }

    /**
     * Rejects three specific block types and accepts every other state.
     */
    private static boolean canBreakByEnchant(BlockState state, int level) {
        if (state.m_60713_(Blocks.f_50752_)) return false;
        if (state.m_60713_(Blocks.f_50080_)) return false;
        if (state.m_60713_(Blocks.f_50260_)) return false;
        return true;
    }

    /**
     * Gives the shortest difference between two angles in degrees, from 0 to 180. Example: 350 and
     * 10 give 340, which folds to 20; -170 and 170 also give 20.
     */
    private static float angleDiff(float a, float b) {
        float diff = Math.abs(a - b) % 360;
        if (diff > 180) diff = 360 - diff;
        return diff;
    }

    /**
     * Picks damage from fixed tables, checked in order: flying first, then riding a horse, then on
     * foot. Wooden and golden spears share a tier, as do stone and copper.
     */
    private static double getDamageBySpearAndMovement(Entity entity, ItemStack itemstack) {
        boolean isFlying = false;
        boolean isCreativeFlying = false;
        if (entity instanceof Player p) {
            isFlying = p.m_21255_();
            isCreativeFlying = p.m_150110_().f_35935_;
        }
        // Only a Horse vehicle counts; any other mount falls to the on-foot table, whose smoothed
        // speed is measured from the vehicle.
        boolean isRidingHorse = entity.m_20202_() instanceof Horse;

        double damage = 0;
        if (isFlying || isCreativeFlying) {
            if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                damage = 24;
            else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                damage = 28;
            else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                damage = 32;
            else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                damage = 36;
            else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                damage = 41;
        } else if (isRidingHorse) {
            Horse horse = (Horse) entity.m_20202_();
            // Horse velocity per tick times 20. The slower band, up to 9, uses the higher table:
            // iron gives 15 there and 12 above 9.
            double speed = horse.m_20184_().m_82553_() * 20.0;
            if (speed <= 9) {
                if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                    damage = 7;
                else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                    damage = 12;
                else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                    damage = 15;
                else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                    damage = 20;
                else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                    damage = 25;
            } else {
                if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                    damage = 5;
                else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                    damage = 9;
                else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                    damage = 12;
                else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                    damage = 15;
                else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                    damage = 18;
            }
        } else {
            // On foot, the middle band above 5.612 and up to 8.0 blocks per second deals the most:
            // iron gives 8 below it, 12 within it and 4 above it.
            double forwardAvg = itemstack.m_41784_().m_128459_("spear_forward_avg");
            if (forwardAvg <= 5.612) {
                if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                    damage = 4;
                else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                    damage = 6;
                else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                    damage = 8;
                else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                    damage = 10;
                else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                    damage = 13;
            } else if (forwardAvg <= 8.0) {
                if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                    damage = 8;
                else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                    damage = 10;
                else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                    damage = 12;
                else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                    damage = 14;
                else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                    damage = 16;
            } else {
                if (itemstack.m_41720_() == SwordModItems.WOODENSPEAR.get() || itemstack.m_41720_() == SwordModItems.GOLDENSPEAR.get())
                    damage = 2;
                else if (itemstack.m_41720_() == SwordModItems.STONESPEAR.get() || itemstack.m_41720_() == SwordModItems.COPPERSPEAR.get())
                    damage = 3;
                else if (itemstack.m_41720_() == SwordModItems.IRONSPEAR.get())
                    damage = 4;
                else if (itemstack.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
                    damage = 5;
                else if (itemstack.m_41720_() == SwordModItems.NETHERITESPEAR.get())
                    damage = 7;
            }
        }
        // Stays 0 for any item not listed in the chosen table.
        return damage;
    }
}
