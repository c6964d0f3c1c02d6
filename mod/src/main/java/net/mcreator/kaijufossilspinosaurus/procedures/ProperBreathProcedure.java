/*
 * Gives large entities random abilities when they pick an attack target. Every effect needs the
 * entity's m_20206_() to be at least 3.6. An entity whose type is registered as
 * "fossil:spinosaurus" may receive long status effects, or have a half-ellipsoid above it cleared
 * and a structure placed there after a delay. It may also fire timed volleys of projectiles and
 * lightning, or get its swim speed raised. A TankGolemEntity may fire one tank shell. Delayed work
 * runs through KaijufossilspinosaurusMod.queueServerWork: block and lightning positions use the
 * coordinates captured when the event fired, while projectiles read the entity's position at the
 * moment they launch.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.entity.MeteorEntity;
import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.entity.TankGolemEntity;
import net.mcreator.kaijufossilspinosaurus.entity.TankProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ProperBreathProcedure {
	/**
	 * Fires whenever a living entity sets its attack target. That entity is both the source of
	 * every ability and the origin of the captured coordinates, which are read once here and never
	 * refreshed.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event and otherwise
	 * passes its arguments through unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * The checks below are separate if statements rather than an else chain. One call can
	 * therefore apply an effect, queue the structure, start a volley and set swim speed all at
	 * once, and each random draw is independent of the others.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The 3.6 threshold gates both the spinosaurus branch and the TankGolemEntity branch;
		// anything below it returns without side effects.
		if (sourceentity.m_20206_() >= 3.6) {
			// The match is by the full string of the entity type's registry key, namespace
			// included. An entity from any other namespace or path is ignored even if it looks the
			// same.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("fossil:spinosaurus")) {
				// This effect is independent of the random draws below and is applied again on
				// every target change while m_6069_() holds. Its duration is 40000 and its
				// amplifier is 5.
				if (sourceentity.m_6069_()) {
					if (sourceentity instanceof LivingEntity _livEnt) {
						// Effects are added only when m_5776_() is false for the entity's level;
						// every spawn in this file uses the same guard.
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40000, 5));
					}
				}
				// Both the structure roll and its fallback effect are skipped whenever either
				// m_20072_() or m_20077_() is true.
				if (!sourceentity.m_20072_() && !sourceentity.m_20077_()) {
					// A fresh RandomSource is created for each draw rather than reusing the
					// entity's own. The structure is queued only when the 1-to-4 draw lands on 2.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						// The lambda captures x, y and z as they were when the event fired. After
						// the wait of 200, the clearing and placement are centered on that spot
						// even if the entity has since moved away.
						KaijufossilspinosaurusMod.queueServerWork(200, () -> {
							// clear an upper half-ellipsoid to air, then place the structure
							int horizontalRadiusHemiTop = 5;
							// With a horizontal radius of 5 and a vertical radius of 15, the
							// cleared shape is 11 blocks wide and reaches 14 blocks up.
							int verticalRadiusHemiTop = 15;
							// i runs from 0 to 14 and is only ever added to y. Only the upper half
							// is cleared, starting at the captured height itself.
							for (int i = 0; i < verticalRadiusHemiTop; i++) {
								if (i != verticalRadiusHemiTop) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											// Each square is cast to double before dividing, so
											// terms such as 9/25 keep their fraction instead of
											// truncating to 0. Example: xi=3, i=10, zi=0 gives
											// 0.36 + 0.444 = 0.804, which is cleared. xi=5, i=0,
											// zi=1 gives 1.0 + 0 + 0.04 = 1.04, which is kept.
											double distanceSq = ((double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)) 
													+ ((double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)) 
													+ ((double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop));
											// The boundary is inclusive, so the points exactly at
											// the radius (xi=±5 or i=15 on the axes) count as
											// inside.
											if (distanceSq <= 1.0) {
												BlockPos pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
												BlockState newState = Blocks.f_50016_.m_49966_();
												BlockState oldState = world.m_8055_(pos);
												// Copies each property of the old block onto the
												// replacement wherever the replacement's block
												// defines a property with the same name. Names it
												// lacks are skipped, and a value of the wrong type
												// throws inside the try and is dropped, leaving the
												// replacement's default.
												for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
													Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && newState.m_61143_(property) != null) {
														try {
															newState = newState.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														} } }
												// Each position is overwritten one at a time, with
												// flag 3 passed to m_7731_.
												world.m_7731_(pos, newState, 3);
											}
										}
									}
								}
							}
							// The structure is placed only after the whole loop has finished, so
							// it lands in the space just cleared. It is skipped entirely when the
							// world is not a ServerLevel.
							if (world instanceof ServerLevel _level) {
								// The template is looked up by the name "godzillamain" in this
								// mod's namespace; if the lookup returns null, nothing is placed
								// but the clearing has already happened.
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
								if (template != null) {
									// Both position arguments are the captured block position. The
									// rotation, the mirror index (drawn by m_188503_(2) into
									// Mirror.values()) and the placement all take randomness from
									// the same _level.f_46441_ source.
									template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
											.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false), _level.f_46441_, 3);
								}
							}
						});
					} else {
						// Reached whenever the 1-to-4 draw misses 2. The entity then gets a
						// different effect at once, with the same duration of 40000 and amplifier
						// of 5, instead of the delayed structure.
						if (sourceentity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
						}
					}
				}
				// A separate draw from 1 to 65 must land on 10. It first applies a short effect
				// (200 duration, amplifier 30), then queues a volley of six projectiles.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 65) == 10) {
					if (sourceentity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 30));
					}
					// Timeline, counting in the queue's delay units: shot 1 fires at 200, then
					// each nested wait of 2 adds another shot, giving shots 2 to 6 at 202, 204,
					// 206, 208 and 210.
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						// The shooter is re-read when the lambda runs, so every projectile starts
						// from the entity's current position and facing, not from the captured x,
						// y and z.
						Entity shootFrom1 = sourceentity;
						Level projectileLevel1 = shootFrom1.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							// The anonymous object only wraps a factory. It builds a
							// RangeditemProjectileEntity and passes the damage (1), knockback (0)
							// and piercing (3) arguments to their setters, then calls
							// m_20225_(true) and m_20254_(100). Every projectile in this file is
							// built this way; only the entity class changes.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 1, 0, (byte) 3);
							// The spawn point is the shooter's m_20185_() and m_20189_(), with the
							// height taken 0.1 below m_20188_().
							_entityToSpawn.m_6034_(shootFrom1.m_20185_(), shootFrom1.m_20188_() - 0.1, shootFrom1.m_20189_());
							// Launched along the three components of the shooter's m_20154_()
							// vector, with 6 and 0 as the final arguments.
							_entityToSpawn.m_6686_(shootFrom1.m_20154_().f_82479_, shootFrom1.m_20154_().f_82480_, shootFrom1.m_20154_().f_82481_, 6, 0);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
						// Each queued lambda registers the next one before firing its own shot.
						// The deepest lambda is written first but runs last, so the shot numbers
						// follow nesting depth, not the order in the text.
						KaijufossilspinosaurusMod.queueServerWork(2, () -> {
							KaijufossilspinosaurusMod.queueServerWork(2, () -> {
								KaijufossilspinosaurusMod.queueServerWork(2, () -> {
									KaijufossilspinosaurusMod.queueServerWork(2, () -> {
										KaijufossilspinosaurusMod.queueServerWork(2, () -> {
											// Shot 6 is the innermost and fires last, 10 units
											// after shot 1.
											Entity shootFrom6 = sourceentity;
											Level projectileLevel6 = shootFrom6.m_9236_();
											if (!projectileLevel6.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														entityToSpawn.m_20254_(100);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel6, 1, 0, (byte) 3);
												_entityToSpawn.m_6034_(shootFrom6.m_20185_(), shootFrom6.m_20188_() - 0.1, shootFrom6.m_20189_());
												_entityToSpawn.m_6686_(shootFrom6.m_20154_().f_82479_, shootFrom6.m_20154_().f_82480_, shootFrom6.m_20154_().f_82481_, 6,
														0);
												projectileLevel6.m_7967_(_entityToSpawn);
											}
										});
										// Shot 5 fires right after queuing shot 6, at 8 units
										// after shot 1.
										Entity shootFrom5 = sourceentity;
										Level projectileLevel5 = shootFrom5.m_9236_();
										if (!projectileLevel5.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel5, 1, 0, (byte) 3);
											_entityToSpawn.m_6034_(shootFrom5.m_20185_(), shootFrom5.m_20188_() - 0.1, shootFrom5.m_20189_());
											_entityToSpawn.m_6686_(shootFrom5.m_20154_().f_82479_, shootFrom5.m_20154_().f_82480_, shootFrom5.m_20154_().f_82481_, 6,
													0);
											projectileLevel5.m_7967_(_entityToSpawn);
										}
									});
									// Shot 4, at 6 units after shot 1.
									Entity shootFrom4 = sourceentity;
									Level projectileLevel4 = shootFrom4.m_9236_();
									if (!projectileLevel4.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel4, 1, 0, (byte) 3);
										_entityToSpawn.m_6034_(shootFrom4.m_20185_(), shootFrom4.m_20188_() - 0.1, shootFrom4.m_20189_());
										_entityToSpawn.m_6686_(shootFrom4.m_20154_().f_82479_, shootFrom4.m_20154_().f_82480_, shootFrom4.m_20154_().f_82481_, 6,
												0);
										projectileLevel4.m_7967_(_entityToSpawn);
									}
								});
								// Shot 3, at 4 units after shot 1.
								Entity shootFrom3 = sourceentity;
								Level projectileLevel3 = shootFrom3.m_9236_();
								if (!projectileLevel3.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel3, 1, 0, (byte) 3);
									_entityToSpawn.m_6034_(shootFrom3.m_20185_(), shootFrom3.m_20188_() - 0.1, shootFrom3.m_20189_());
									_entityToSpawn.m_6686_(shootFrom3.m_20154_().f_82479_, shootFrom3.m_20154_().f_82480_, shootFrom3.m_20154_().f_82481_, 6,
											0);
									projectileLevel3.m_7967_(_entityToSpawn);
								}
							});
							// Shot 2, the first shot inside the chain of waits, at 2 units after
							// shot 1.
							Entity shootFrom2 = sourceentity;
							Level projectileLevel2 = shootFrom2.m_9236_();
							if (!projectileLevel2.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel2, 1, 0, (byte) 3);
								_entityToSpawn.m_6034_(shootFrom2.m_20185_(), shootFrom2.m_20188_() - 0.1, shootFrom2.m_20189_());
								_entityToSpawn.m_6686_(shootFrom2.m_20154_().f_82479_, shootFrom2.m_20154_().f_82480_, shootFrom2.m_20154_().f_82481_, 6, 0);
								projectileLevel2.m_7967_(_entityToSpawn);
							}
						});
					});
				}
				// The rarest draw, from 1 to 650, must land on 10. It applies two effects (200
				// duration with amplifier 5, and 300 duration with amplifier 35), strikes
				// lightning immediately and queues a longer barrage.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 650) == 10) {
					if (sourceentity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 5));
					}
					// A second effect is applied to the same entity in a separate instanceof
					// check; the two effects stack rather than replace each other.
					if (sourceentity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 35));
					}
					// Lightning is created only in a ServerLevel and is placed on the block
					// containing the captured x, y and z, not on the entity's live position.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// Timeline: at 200, lightning and meteor shot 1; ranged shots 2 to 5 at 202 to
					// 208, with a second lightning at 204. After a gap of 45, meteor shot 6 fires
					// at 253, then ranged shots 7 to 10 at 255 to 261.
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						// The first projectile of the barrage is a MeteorEntity, launched from the
						// entity's current position.
						Entity shootFrom1 = sourceentity;
						Level projectileLevel1 = shootFrom1.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									// Identical to the ranged factory except that it builds a
									// MeteorEntity from the METEOR registration.
									AbstractArrow entityToSpawn = new MeteorEntity(KaijufossilspinosaurusModEntities.METEOR.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 1, 0, (byte) 3);
							_entityToSpawn.m_6034_(shootFrom1.m_20185_(), shootFrom1.m_20188_() - 0.1, shootFrom1.m_20189_());
							_entityToSpawn.m_6686_(shootFrom1.m_20154_().f_82479_, shootFrom1.m_20154_().f_82480_, shootFrom1.m_20154_().f_82481_, 6, 0);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
						// Each nested lambda queues its successor first and fires afterwards, as
						// in the smaller volley.
						KaijufossilspinosaurusMod.queueServerWork(2, () -> {
							KaijufossilspinosaurusMod.queueServerWork(2, () -> {
								// Third and final lightning strike, again on the captured spot, 4
								// units after the second one.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level.m_7967_(entityToSpawn);
								}
								KaijufossilspinosaurusMod.queueServerWork(2, () -> {
									KaijufossilspinosaurusMod.queueServerWork(2, () -> {
										// This wait of 45 splits the barrage into two bursts: four
										// ranged shots, then the second meteor followed by four
										// more.
										KaijufossilspinosaurusMod.queueServerWork(45, () -> {
											// Second meteor, shot 6, at 253. Its lambda queues the
											// last four ranged shots after launching it.
											Entity shootFrom6 = sourceentity;
											Level projectileLevel6 = shootFrom6.m_9236_();
											if (!projectileLevel6.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new MeteorEntity(KaijufossilspinosaurusModEntities.METEOR.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														entityToSpawn.m_20254_(100);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel6, 1, 0, (byte) 3);
												_entityToSpawn.m_6034_(shootFrom6.m_20185_(), shootFrom6.m_20188_() - 0.1, shootFrom6.m_20189_());
												_entityToSpawn.m_6686_(shootFrom6.m_20154_().f_82479_, shootFrom6.m_20154_().f_82480_, shootFrom6.m_20154_().f_82481_, 6, 0);
												projectileLevel6.m_7967_(_entityToSpawn);
											}
											KaijufossilspinosaurusMod.queueServerWork(2, () -> {
												KaijufossilspinosaurusMod.queueServerWork(2, () -> {
													KaijufossilspinosaurusMod.queueServerWork(2, () -> {
														KaijufossilspinosaurusMod.queueServerWork(2, () -> {
															// Shot 10, the innermost and last of the barrage, at
															// 261.
															Entity shootFrom10 = sourceentity;
															Level projectileLevel10 = shootFrom10.m_9236_();
															if (!projectileLevel10.m_5776_()) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
																		AbstractArrow entityToSpawn = new RangeditemProjectileEntity(
																				KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		entityToSpawn.m_36767_(piercing);
																		entityToSpawn.m_20254_(100);
																		return entityToSpawn;
																	}
																}.getArrow(projectileLevel10, 1, 0, (byte) 3);
																_entityToSpawn.m_6034_(shootFrom10.m_20185_(), shootFrom10.m_20188_() - 0.1, shootFrom10.m_20189_());
																_entityToSpawn.m_6686_(shootFrom10.m_20154_().f_82479_, shootFrom10.m_20154_().f_82480_, shootFrom10.m_20154_().f_82481_,
																		6, 0);
																projectileLevel10.m_7967_(_entityToSpawn);
															}
														});
														// Shot 9, at 259.
														Entity shootFrom9 = sourceentity;
														Level projectileLevel9 = shootFrom9.m_9236_();
														if (!projectileLevel9.m_5776_()) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
																	AbstractArrow entityToSpawn = new RangeditemProjectileEntity(
																			KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	entityToSpawn.m_36767_(piercing);
																	entityToSpawn.m_20254_(100);
																	return entityToSpawn;
																}
															}.getArrow(projectileLevel9, 1, 0, (byte) 3);
															_entityToSpawn.m_6034_(shootFrom9.m_20185_(), shootFrom9.m_20188_() - 0.1, shootFrom9.m_20189_());
															_entityToSpawn.m_6686_(shootFrom9.m_20154_().f_82479_, shootFrom9.m_20154_().f_82480_, shootFrom9.m_20154_().f_82481_,
																	6, 0);
															projectileLevel9.m_7967_(_entityToSpawn);
														}
													});
													// Shot 8, at 257.
													Entity shootFrom8 = sourceentity;
													Level projectileLevel8 = shootFrom8.m_9236_();
													if (!projectileLevel8.m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
																AbstractArrow entityToSpawn = new RangeditemProjectileEntity(
																		KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																entityToSpawn.m_36767_(piercing);
																entityToSpawn.m_20254_(100);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel8, 1, 0, (byte) 3);
														_entityToSpawn.m_6034_(shootFrom8.m_20185_(), shootFrom8.m_20188_() - 0.1, shootFrom8.m_20189_());
														_entityToSpawn.m_6686_(shootFrom8.m_20154_().f_82479_, shootFrom8.m_20154_().f_82480_, shootFrom8.m_20154_().f_82481_,
																6, 0);
														projectileLevel8.m_7967_(_entityToSpawn);
													}
												});
												// Shot 7, at 255, fired right after queuing the rest
												// of the second burst.
												Entity shootFrom7 = sourceentity;
												Level projectileLevel7 = shootFrom7.m_9236_();
												if (!projectileLevel7.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
															AbstractArrow entityToSpawn = new RangeditemProjectileEntity(
																	KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															entityToSpawn.m_36767_(piercing);
															entityToSpawn.m_20254_(100);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel7, 1, 0, (byte) 3);
													_entityToSpawn.m_6034_(shootFrom7.m_20185_(), shootFrom7.m_20188_() - 0.1, shootFrom7.m_20189_());
													_entityToSpawn.m_6686_(shootFrom7.m_20154_().f_82479_, shootFrom7.m_20154_().f_82480_, shootFrom7.m_20154_().f_82481_, 6,
															0);
													projectileLevel7.m_7967_(_entityToSpawn);
												}
											});
										});
										// Shot 5, at 208, fired right after queuing the 45-unit
										// wait.
										Entity shootFrom5 = sourceentity;
										Level projectileLevel5 = shootFrom5.m_9236_();
										if (!projectileLevel5.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel5, 1, 0, (byte) 3);
											_entityToSpawn.m_6034_(shootFrom5.m_20185_(), shootFrom5.m_20188_() - 0.1, shootFrom5.m_20189_());
											_entityToSpawn.m_6686_(shootFrom5.m_20154_().f_82479_, shootFrom5.m_20154_().f_82480_, shootFrom5.m_20154_().f_82481_, 6,
													0);
											projectileLevel5.m_7967_(_entityToSpawn);
										}
									});
									// Shot 4, at 206.
									Entity shootFrom4 = sourceentity;
									Level projectileLevel4 = shootFrom4.m_9236_();
									if (!projectileLevel4.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel4, 1, 0, (byte) 3);
										_entityToSpawn.m_6034_(shootFrom4.m_20185_(), shootFrom4.m_20188_() - 0.1, shootFrom4.m_20189_());
										_entityToSpawn.m_6686_(shootFrom4.m_20154_().f_82479_, shootFrom4.m_20154_().f_82480_, shootFrom4.m_20154_().f_82481_, 6,
												0);
										projectileLevel4.m_7967_(_entityToSpawn);
									}
								});
								// Shot 3, at 204, in the same lambda as the third lightning
								// strike.
								Entity shootFrom3 = sourceentity;
								Level projectileLevel3 = shootFrom3.m_9236_();
								if (!projectileLevel3.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel3, 1, 0, (byte) 3);
									_entityToSpawn.m_6034_(shootFrom3.m_20185_(), shootFrom3.m_20188_() - 0.1, shootFrom3.m_20189_());
									_entityToSpawn.m_6686_(shootFrom3.m_20154_().f_82479_, shootFrom3.m_20154_().f_82480_, shootFrom3.m_20154_().f_82481_, 6,
											0);
									projectileLevel3.m_7967_(_entityToSpawn);
								}
							});
							// Shot 2, at 202.
							Entity shootFrom2 = sourceentity;
							Level projectileLevel2 = shootFrom2.m_9236_();
							if (!projectileLevel2.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel2, 1, 0, (byte) 3);
								_entityToSpawn.m_6034_(shootFrom2.m_20185_(), shootFrom2.m_20188_() - 0.1, shootFrom2.m_20189_());
								_entityToSpawn.m_6686_(shootFrom2.m_20154_().f_82479_, shootFrom2.m_20154_().f_82480_, shootFrom2.m_20154_().f_82481_, 6, 0);
								projectileLevel2.m_7967_(_entityToSpawn);
							}
						});
					});
				}
				// Checked on every target change and independent of the random rolls; it uses the
				// same m_20077_() test that blocks the structure roll above.
				if (sourceentity.m_20077_()) {
					// The attribute-map check runs first, so m_21051_ is only asked for SWIM_SPEED
					// on an entity that reports having it. The base value is then set to 60 each
					// time.
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
						_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(60);
					}
				}
			}
			// Tested for every entity that passed the 3.6 check, including those that are not
			// spinosaurus, because it sits outside the registry-name branch.
			if (sourceentity instanceof TankGolemEntity) {
				// The draw from 1 to 5 must land on 5. The shell fires immediately, with no queued
				// delay.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
					Entity shootFrom = sourceentity;
					Level projectileLevel = shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								// Uses TankProjectileEntity with the same damage, knockback and
								// piercing as the other projectiles.
								AbstractArrow entityToSpawn = new TankProjectileEntity(KaijufossilspinosaurusModEntities.TANK_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 1, 0, (byte) 3);
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						// Same aiming as the other shots, but with 4 instead of 6 as the fourth
						// launch argument.
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 4, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
