/*
 * Builds the block model for EntityDumahim out of ModelRenderer parts and moves it each frame. The
 * constructor makes two kinds of part. Named group nodes (BODY, NECK, HEAD, JAW and the arm, hand,
 * leg, knee and toe groups) get a pivot but no box. Leaf parts get a texture offset and a box.
 * func_78792_a links them all into one tree rooted at BODY. func_78088_a runs setRotationAngles,
 * which writes head, jaw and limb angles onto the group nodes, and then passes only BODY to
 * func_78785_a. func_78086_a copies the entity's getAdultVamp state into the field_78807_k flag of
 * RightHandAdult, where it stays until the next call.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import src.knightdemon.blockacykain.Entities.EntityDumahim;

public class ModelDumahim extends ModelBase
{
	/** STRUCTURE **/
	ModelRenderer BODY;
		/**
		 * Body1 to Body14 are leaf boxes hung directly on BODY; none of them is animated, so they
		 * keep the angles set in the constructor.
		 */
		private ModelRenderer Body1;
		private ModelRenderer Body2;
		private ModelRenderer Body3;
		private ModelRenderer Body4;
		private ModelRenderer Body5;
		private ModelRenderer Body6;
		private ModelRenderer Body7;
		private ModelRenderer Body8;
		private ModelRenderer Body9;
		private ModelRenderer Body10;
		private ModelRenderer Body11;
		private ModelRenderer Body12;
		private ModelRenderer Body13;
		private ModelRenderer Body14;
	/**
	 * Only holds HEAD; setRotationAngles never touches NECK's own angles, so its pivot stays where
	 * the constructor puts it.
	 */
	private ModelRenderer NECK;
		/**
		 * Receives the head pitch and yaw on every frame; the head boxes and the whole JAW group
		 * hang under it and follow those angles.
		 */
		private ModelRenderer HEAD;
			private ModelRenderer Head1;
			private ModelRenderer Head2;
			private ModelRenderer Head3;
			private ModelRenderer Head4;
			private ModelRenderer TeethUpper;
			private ModelRenderer Tongue;
			private ModelRenderer LeftEar;
			private ModelRenderer RightEar;
			private ModelRenderer EyeLeft;
			private ModelRenderer EyeRight;
			/**
			 * The one group driven by ageInTicks rather than by movement; its three boxes open and
			 * close together.
			 */
			private ModelRenderer JAW;
				private ModelRenderer Jaw1;
				private ModelRenderer Jaw2;
				private ModelRenderer TeethLower;
	//LEFT ARM
	private ModelRenderer LEFTARM;
		/**
		 * Groups the hand box and six claws; it has no animation of its own and moves only through
		 * LEFTARM.
		 */
		private ModelRenderer LEFTHAND;
			private ModelRenderer LeftHand;
			private ModelRenderer LeftClaw1;
			private ModelRenderer LeftClaw2;
			private ModelRenderer LeftClaw3;
			private ModelRenderer LeftClaw4;
			private ModelRenderer LeftClaw5;
			private ModelRenderer LeftClaw6;
		/**
		 * Upper arm box. It is a sibling of LEFTHAND under LEFTARM, not LEFTHAND's parent, so both
		 * swing about LEFTARM's pivot.
		 */
		private ModelRenderer LeftArm;
	//RIGHT ARM
	private ModelRenderer RIGHTARM;
		private ModelRenderer RIGHTHAND;
			private ModelRenderer RightHand;
			private ModelRenderer RightClaw1;
			private ModelRenderer RightClaw2;
			private ModelRenderer RightClaw3;
			private ModelRenderer RightClaw4;
			private ModelRenderer RightClaw5;
			private ModelRenderer RightClaw6;
			/**
			 * Extra piece that only the right hand has; its field_78807_k flag is rewritten from
			 * the entity in func_78086_a.
			 */
			private ModelRenderer RightHandAdult;
		private ModelRenderer RightArm;
	//LEFT LEG
	private ModelRenderer LEFTLEG;
		/**
		 * Holds shin, both foot boxes and LEFTTOES. Only LEFTLEG above it is swung per frame, so
		 * the knee keeps its constructor angles.
		 */
		private ModelRenderer LEFTKNEE;
			private ModelRenderer LeftShin;
			private ModelRenderer LeftFoot1;
			private ModelRenderer LeftFoot2;
			private ModelRenderer LEFTTOES;
				private ModelRenderer LeftFootToeL1;
				private ModelRenderer LeftFootToeL2;
				private ModelRenderer LeftFootToeL3;
				private ModelRenderer LeftFootToeL4;
				private ModelRenderer LeftFootToeR1;
				private ModelRenderer LeftFootToeR2;
				private ModelRenderer LeftFootToeR3;
				private ModelRenderer LeftFootToeR4;
		private ModelRenderer LeftLeg;
	//RIGHT LEG
	private ModelRenderer RIGHTLEG;
		/**
		 * Mirror of LEFTKNEE for the right leg, with the same rule that only RIGHTLEG is animated.
		 */
		private ModelRenderer RIGHTKNEE;
			private ModelRenderer RightShin;
			private ModelRenderer RightFoot1;
			private ModelRenderer RightFoot2;
			private ModelRenderer RIGHTTOES;
				private ModelRenderer RightFootToeL1;
				private ModelRenderer RightFootToeL2;
				private ModelRenderer RightFootToeL3;
				private ModelRenderer RightFootToeL4;
				private ModelRenderer RightFootToeR1;
				private ModelRenderer RightFootToeR2;
				private ModelRenderer RightFootToeR3;
				private ModelRenderer RightFootToeR4;
		private ModelRenderer RightLeg;

	/**
	 * Builds the whole part tree once. Each part must exist before it is passed to func_78792_a.
	 * Group nodes use the (model, name) constructor and get zero angles. Leaf parts use the
	 * (model, u, v) constructor, so u and v pick their texture offset on the 86 by 53 sheet. All
	 * angles are radians, for example 0.7853982 = 45 × π / 180.
	 */
	public ModelDumahim()
	{
		// Every part below repeats this same 86, 53 pair through func_78787_b, so the two sets of
		// values are kept in step by hand.
		field_78090_t = 86;
		field_78089_u = 53;
		
		//BODY
		this.BODY = new ModelRenderer(this, "BODY");
		// All limb groups are attached to BODY, so their pivot values below are measured from this
		// point, 4 units down on y.
		this.BODY.func_78793_a(0.0F, 4.0F, 0.0F);
		this.setRotation(this.BODY, 0.0F, 0.0F, 0.0F);
		this.BODY.field_78809_i = true;
			this.Body1 = new ModelRenderer(this, 52, 0);
			this.Body1.func_78789_a(-1.5F, -4.3F, -3.0F, 3, 2, 6);
			this.Body1.func_78793_a(0.0F, -4.0F, 0.0F);
			this.Body1.func_78787_b(86, 53);
			this.Body1.field_78809_i = true;
			this.setRotation(this.Body1, 0.0F, 0.0F, 0.0F);
			// Body2 and Body3 both roll 0.7853982 rad (45 degrees), so these two boxes sit
			// diagonally while Body1 stays square.
			this.Body2 = new ModelRenderer(this, 28, 0);
			this.Body2.func_78789_a(-2.0F, -4.0F, -3.0F, 6, 2, 6);
			this.Body2.func_78793_a(0.0F, -4.0F, 0.0F);
			this.Body2.func_78787_b(86, 53);
			this.Body2.field_78809_i = true;
			this.setRotation(this.Body2, 0.0F, 0.0F, 0.7853982F);
			this.Body3 = new ModelRenderer(this, 0, 0);
			this.Body3.func_78789_a(-4.0F, -2.0F, -3.0F, 8, 6, 6);
			this.Body3.func_78793_a(0.0F, -4.0F, 0.0F);
			this.Body3.func_78787_b(86, 53);
			this.Body3.field_78809_i = true;
			this.setRotation(this.Body3, 0.0F, 0.0F, 0.7853982F);
			// Body4 and Body5 are a left/right pair. They share the pivot (0, -3, -0.5), start at
			// x -0.5 and -4.5 with width 5 so they end at 4.5 and 0.5, and roll by opposite angles
			// of 0.2792527 rad, about 16 degrees.
			this.Body4 = new ModelRenderer(this, 0, 12);
			this.Body4.func_78789_a(-0.5F, -1.0F, -1.0F, 5, 6, 4);
			this.Body4.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body4.func_78787_b(86, 53);
			this.Body4.field_78809_i = true;
			this.setRotation(this.Body4, 0.0174533F, 0.0F, 0.2792527F);
			this.Body5 = new ModelRenderer(this, 0, 22);
			this.Body5.func_78789_a(-4.5F, -1.0F, -1.0F, 5, 6, 4);
			this.Body5.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body5.func_78787_b(86, 53);
			this.Body5.field_78809_i = true;
			this.setRotation(this.Body5, 0.0174533F, 0.0F, -0.2792527F);
			this.Body6 = new ModelRenderer(this, 15, 13);
			this.Body6.func_78789_a(-1.0F, 4.5F, 2.0F, 2, 1, 1);
			this.Body6.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body6.func_78787_b(86, 53);
			this.Body6.field_78809_i = true;
			this.setRotation(this.Body6, 0.0174533F, 0.0F, 0.0F);
			// Body7 and Body8 mirror each other. They share the pivot (0, 3, 0.5), pitch by
			// 0.0698132 rad (4 degrees) and roll by ∓0.1396263 rad (8 degrees).
			this.Body7 = new ModelRenderer(this, 18, 12);
			this.Body7.func_78789_a(-1.5F, -0.5F, -2.0F, 5, 6, 4);
			this.Body7.func_78793_a(0.0F, 3.0F, 0.5F);
			this.Body7.func_78787_b(86, 53);
			this.Body7.field_78809_i = true;
			this.setRotation(this.Body7, 0.0698132F, 0.0F, -0.1396263F);
			this.Body8 = new ModelRenderer(this, 18, 22);
			this.Body8.func_78789_a(-3.5F, -0.5F, -2.0F, 5, 6, 4);
			this.Body8.func_78793_a(0.0F, 3.0F, 0.5F);
			this.Body8.func_78787_b(86, 53);
			this.Body8.field_78809_i = true;
			this.setRotation(this.Body8, 0.0698132F, 0.0F, 0.1396263F);
			// Body9 and Body11 mirror each other. Their x values -4.8 and 0.8, each with width 4,
			// end at -0.8 and 4.8, and their rolls of -16 and +16 degrees match Body5 and Body4 on
			// the same sides.
			this.Body9 = new ModelRenderer(this, 0, 32);
			this.Body9.func_78789_a(-4.8F, -1.0F, -2.2F, 4, 6, 2);
			this.Body9.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body9.func_78787_b(86, 53);
			this.Body9.field_78809_i = true;
			this.setRotation(this.Body9, 0.0174533F, 0.0F, -0.2792527F);
			this.Body10 = new ModelRenderer(this, 24, 32);
			this.Body10.func_78789_a(-2.0F, 0.0F, -2.4F, 4, 6, 2);
			this.Body10.func_78793_a(0.0F, 1.0F, -0.5F);
			this.Body10.func_78787_b(86, 53);
			this.Body10.field_78809_i = true;
			this.setRotation(this.Body10, 0.0523599F, 0.0F, 0.0F);
			this.Body11 = new ModelRenderer(this, 12, 32);
			this.Body11.func_78789_a(0.8F, -1.0F, -2.2F, 4, 6, 2);
			this.Body11.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body11.func_78787_b(86, 53);
			this.Body11.field_78809_i = true;
			this.setRotation(this.Body11, 0.0174533F, 0.0F, 0.2792527F);
			// Body12 and Body13 share a 6 degree pitch (0.1047198) and roll ±10 degrees
			// (0.1745329), leaning opposite ways from the same pivot.
			this.Body12 = new ModelRenderer(this, 0, 40);
			this.Body12.func_78789_a(-2.5F, 5.5F, -2.5F, 4, 6, 2);
			this.Body12.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body12.func_78787_b(86, 53);
			this.Body12.field_78809_i = true;
			this.setRotation(this.Body12, 0.1047198F, 0.0F, 0.1745329F);
			this.Body13 = new ModelRenderer(this, 12, 40);
			this.Body13.func_78789_a(-1.5F, 5.5F, -2.5F, 4, 6, 2);
			this.Body13.func_78793_a(0.0F, -3.0F, -0.5F);
			this.Body13.func_78787_b(86, 53);
			this.Body13.field_78809_i = true;
			this.setRotation(this.Body13, 0.1047198F, 0.0F, -0.1745329F);
			this.Body14 = new ModelRenderer(this, 24, 40);
			this.Body14.func_78789_a(-2.0F, 0.0F, -2.4F, 4, 6, 2);
			this.Body14.func_78793_a(0.0F, 2.5F, 0.0F);
			this.Body14.func_78787_b(86, 53);
			this.Body14.field_78809_i = true;
			this.setRotation(this.Body14, -0.0174533F, 0.0F, 0.0F);
			//add things
			BODY.func_78792_a(Body1);
			BODY.func_78792_a(Body2);
			BODY.func_78792_a(Body3);
			BODY.func_78792_a(Body4);
			BODY.func_78792_a(Body5);
			BODY.func_78792_a(Body6);
			BODY.func_78792_a(Body7);
			BODY.func_78792_a(Body8);
			BODY.func_78792_a(Body9);
			BODY.func_78792_a(Body10);
			BODY.func_78792_a(Body11);
			BODY.func_78792_a(Body12);
			BODY.func_78792_a(Body13);
			BODY.func_78792_a(Body14);
			
		//NECK
		this.NECK = new ModelRenderer(this, "NECK");
		// NECK sits 4 up and 3 forward of BODY's pivot; HEAD and so the jaw turn about this point.
		this.NECK.func_78793_a(0.0F, -4.0F, -3.0F);
		this.setRotation(this.NECK, 0.0F, 0.0F, 0.0F);
		this.NECK.field_78809_i = true;
			//HEAD
			this.HEAD = new ModelRenderer(this, "HEAD");
			// HEAD's zero angles hold only until the first frame, because setRotationAngles
			// overwrites both the x and y angles on every call.
			this.HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotation(this.HEAD, 0.0F, 0.0F, 0.0F);
			this.HEAD.field_78809_i = true;
				// Head1, TeethUpper and Tongue share a pitch of 0.4712389 rad (27 degrees); Head2
				// to Head4 use smaller pitches of -8, 14 and -3 degrees.
				this.Head1 = new ModelRenderer(this, 51, 45);
				this.Head1.func_78789_a(-2.5F, -4.0F, -4.0F, 5, 2, 4);
				this.Head1.func_78793_a(0.0F, 1.5F, 0.0F);
				this.Head1.func_78787_b(86, 53);
				this.Head1.field_78809_i = true;
				this.setRotation(this.Head1, 0.4712389F, 0.0F, 0.0F);
				this.Head2 = new ModelRenderer(this, 48, 39);
				this.Head2.func_78789_a(-2.5F, -3.0F, -5.5F, 5, 2, 4);
				this.Head2.func_78793_a(0.0F, 1.5F, 0.0F);
				this.Head2.func_78787_b(86, 53);
				this.Head2.field_78809_i = true;
				this.setRotation(this.Head2, -0.1396263F, 0.0F, 0.0F);
				this.Head3 = new ModelRenderer(this, 68, 47);
				this.Head3.func_78789_a(-2.5F, -4.8F, -3.9F, 5, 2, 4);
				this.Head3.func_78793_a(0.0F, 1.5F, 0.0F);
				this.Head3.func_78787_b(86, 53);
				this.Head3.field_78809_i = true;
				this.setRotation(this.Head3, 0.2443461F, 0.0F, 0.0F);
				this.Head4 = new ModelRenderer(this, 48, 33);
				this.Head4.func_78789_a(-2.5F, -4.6F, -1.4F, 5, 4, 2);
				this.Head4.func_78793_a(0.0F, 1.5F, 0.0F);
				this.Head4.func_78787_b(86, 53);
				this.Head4.field_78809_i = true;
				this.setRotation(this.Head4, -0.0523599F, 0.0F, 0.0F);
				this.TeethUpper = new ModelRenderer(this, 18, 48);
				this.TeethUpper.func_78789_a(-2.5F, -2.0F, -4.0F, 5, 1, 4);
				this.TeethUpper.func_78793_a(0.0F, 1.5F, 0.0F);
				this.TeethUpper.func_78787_b(86, 53);
				this.TeethUpper.field_78809_i = true;
				this.setRotation(this.TeethUpper, 0.4712389F, 0.0F, 0.0F);
				// Built and attached like the other head parts, but setRotationAngles sets its
				// field_78807_k flag to true on every call.
				this.Tongue = new ModelRenderer(this, 56, 26);
				this.Tongue.func_78789_a(-0.5F, -0.5F, -6.0F, 1, 1, 6);
				this.Tongue.func_78793_a(0.0F, 0.5F, 0.0F);
				this.Tongue.func_78787_b(86, 53);
				this.Tongue.field_78809_i = true;
				this.setRotation(this.Tongue, 0.4712389F, 0.0F, 0.0F);
				// The ears mirror each other. Their pivot x is 2.6 and -2.6, the yaw is ±0.5235988
				// (30 degrees) and the roll is ±0.1745329 (10 degrees), with a shared pitch of
				// 0.5410521 (31 degrees).
				this.LeftEar = new ModelRenderer(this, 24, -2);
				this.LeftEar.func_78789_a(0.5F, -1.5F, -1.0F, 0, 2, 4);
				this.LeftEar.func_78793_a(2.6F, -1.5F, -1.0F);
				this.LeftEar.func_78787_b(86, 53);
				this.LeftEar.field_78809_i = true;
				this.setRotation(this.LeftEar, 0.5410521F, 0.5235988F, 0.1745329F);
				this.RightEar = new ModelRenderer(this, 29, 5);
				this.RightEar.func_78789_a(-0.5F, -1.5F, -1.0F, 0, 2, 4);
				this.RightEar.func_78793_a(-2.6F, -1.5F, -1.0F);
				this.RightEar.func_78787_b(86, 53);
				this.RightEar.field_78809_i = true;
				this.setRotation(this.RightEar, 0.5410521F, -0.5235988F, -0.1745329F);
				// The eye x values 0.6 and -2.6, each followed by width 2, span 0.6..2.6 and
				// -2.6..-0.6, mirror images about the centre line.
				this.EyeLeft = new ModelRenderer(this, 66, 1);
				this.EyeLeft.func_78789_a( 0.6F,-2.5F,-5.4F,2,1,1);
				this.EyeLeft.func_78793_a(0.0F, 1.5F, 0.0F);
				this.EyeLeft.func_78787_b(86, 53);
				this.EyeLeft.field_78809_i = true;
				this.setRotation(this.EyeLeft, 0.0F, 0.0F, 0.0F);
				this.EyeRight = new ModelRenderer(this, 0, 1);
				this.EyeRight.func_78789_a(-2.6F,-2.5F,-5.4F,2,1,1);
				this.EyeRight.func_78793_a(0.0F, 1.5F, 0.0F);
				this.EyeRight.func_78787_b(86, 53);
				this.EyeRight.field_78809_i = true;
				this.setRotation(this.EyeRight, 0.0F, 0.0F, 0.0F);
				//add things
				HEAD.func_78792_a(Head1);
				HEAD.func_78792_a(Head2);
				HEAD.func_78792_a(Head3);
				HEAD.func_78792_a(Head4);
				HEAD.func_78792_a(TeethUpper);
				HEAD.func_78792_a(Tongue);
				HEAD.func_78792_a(LeftEar);
				HEAD.func_78792_a(RightEar);
				HEAD.func_78792_a(EyeLeft);
				HEAD.func_78792_a(EyeRight);
				//JAW
				this.JAW = new ModelRenderer(this, "JAW");
				// JAW's z of -0.2 and its boxes' pivot z of 0.2 add up to 0, so the jaw boxes line
				// up with HEAD's other parts on z.
				this.JAW.func_78793_a(0.0F, 0.5F, -0.2F);
				this.setRotation(this.JAW, 0.0F, 0.0F, 0.0F);
				this.JAW.field_78809_i = true;
					// Jaw1 and TeethLower share a fixed pitch of 0.6806784 rad (39 degrees). The
					// per-frame opening is applied to JAW, so it adds on top of this for all three
					// boxes.
					this.Jaw1 = new ModelRenderer(this, 36, 48);
					this.Jaw1.func_78789_a(-2.5F, -1.0F, -3.5F, 5, 1, 4);
					this.Jaw1.func_78793_a(0.0F, 1.0F, 0.2F);
					this.Jaw1.func_78787_b(86, 53);
					this.Jaw1.field_78809_i = true;
					this.setRotation(this.Jaw1, 0.6806784F, 0.0F, 0.0F);
					this.Jaw2 = new ModelRenderer(this, 46, 2);
					this.Jaw2.func_78789_a(-2.5F, -1.0F, -1.0F, 5, 1, 1);
					this.Jaw2.func_78793_a(0.0F, 1.0F, 0.2F);
					this.Jaw2.func_78787_b(86, 53);
					this.Jaw2.field_78809_i = true;
					this.setRotation(this.Jaw2, 0.0F, 0.0F, 0.0F);
					this.TeethLower = new ModelRenderer(this, 0, 48);
					this.TeethLower.func_78789_a(-2.5F, -2.0F, -3.5F, 5, 1, 4);
					this.TeethLower.func_78793_a(0.0F, 1.0F, 0.2F);
					this.TeethLower.func_78787_b(86, 53);
					this.TeethLower.field_78809_i = true;
					this.setRotation(this.TeethLower, 0.6806784F, 0.0F, 0.0F);
					//add things
					JAW.func_78792_a(Jaw1);
					JAW.func_78792_a(Jaw2);
					JAW.func_78792_a(TeethLower);
					// The chain from the root to the jaw boxes is BODY, NECK, HEAD, JAW. Leaving
					// out any link in these three lines would drop everything below it.
					HEAD.func_78792_a(JAW);
				NECK.func_78792_a(HEAD);
			BODY.func_78792_a(NECK);
			
		//LEFT ARM
		this.LEFTARM = new ModelRenderer(this, "LEFTARM");
		// LEFTARM at x 5 and RIGHTARM at x -5 are mirror pivots; setRotationAngles swings both
		// arms about these points.
		this.LEFTARM.func_78793_a(5.0F, -2.0F, 0.0F);
		this.setRotation(this.LEFTARM, 0.0F, 0.0F, 0.0F);
		this.LEFTARM.field_78809_i = true;
			//LEFT HAND
			this.LEFTHAND = new ModelRenderer(this,"LEFTHAND");
			// LEFTHAND's pivot (2, 5.5, 0) plus LeftHand's (-2, -4.5, 0) gives (0, 1, 0), the same
			// point as LeftArm's pivot, so hand and arm boxes line up under LEFTARM.
			this.LEFTHAND.func_78793_a(2.0F, 5.5F, 0.0F);
			this.setRotation(this.LEFTHAND, 0.0F, 0.0F, 0.0F);
			this.LEFTHAND.field_78809_i = true;
				this.LeftHand = new ModelRenderer(this, 70, 0);
				this.LeftHand.func_78789_a(-1.0F, 3.7F, -0.1F, 4, 7, 4);
				this.LeftHand.func_78793_a(-2.0F, -4.5F, 0.0F);
				this.LeftHand.func_78787_b(86, 53);
				this.LeftHand.field_78809_i = true;
				this.setRotation(this.LeftHand, -0.3141593F, 0.0F, -0.2268928F); 
				// All six claws use LeftHand's roll of -0.2268928 (-13 degrees). Their pitch
				// alternates between -0.1745329 (-10 degrees) and -0.4537856 (-26 degrees). Claws
				// 3 and 4 use a second pivot, (-1.6, -1.9, 2.1).
				this.LeftClaw1 = new ModelRenderer(this, 64, 24);
				this.LeftClaw1.func_78789_a(1.9F, 8.5F, -2.3F, 1, 3, 1);
				this.LeftClaw1.func_78793_a(-1.6F, -2.5F, 0.5F);
				this.LeftClaw1.func_78787_b(86, 53);
				this.LeftClaw1.field_78809_i = true;
				this.setRotation(this.LeftClaw1, -0.1745329F, 0.0F, -0.2268928F);
				this.LeftClaw2 = new ModelRenderer(this, 64, 24);
				this.LeftClaw2.func_78789_a(1.9F, 8.5F, 0.9F, 1, 3, 1);
				this.LeftClaw2.func_78793_a(-1.6F, -2.5F, 0.5F);
				this.LeftClaw2.func_78787_b(86, 53);
				this.LeftClaw2.field_78809_i = true;
				this.setRotation(this.LeftClaw2, -0.4537856F, 0.0F, -0.2268928F);
				this.LeftClaw3 = new ModelRenderer(this, 64, 24);
				this.LeftClaw3.func_78789_a(1.9F, 8.5F, -2.1F, 1, 3, 1);
				this.LeftClaw3.func_78793_a(-1.6F, -1.9F, 2.1F);
				this.LeftClaw3.func_78787_b(86, 53);
				this.LeftClaw3.field_78809_i = true;
				this.setRotation(this.LeftClaw3, -0.1745329F, 0.0F, -0.2268928F);
				this.LeftClaw4 = new ModelRenderer(this, 64, 24);
				this.LeftClaw4.func_78789_a(1.9F, 8.5F, 1.1F, 1, 3, 1);
				this.LeftClaw4.func_78793_a(-1.6F, -1.9F, 2.1F);
				this.LeftClaw4.func_78787_b(86, 53);
				this.LeftClaw4.field_78809_i = true;
				this.setRotation(this.LeftClaw4, -0.4537856F, 0.0F, -0.2268928F);
				this.LeftClaw5 = new ModelRenderer(this, 64, 24);
				this.LeftClaw5.func_78789_a(-0.8F, 8.5F, -2.3F, 1, 3, 1);
				this.LeftClaw5.func_78793_a(-1.6F, -2.5F, 0.5F);
				this.LeftClaw5.func_78787_b(86, 53);
				this.LeftClaw5.field_78809_i = true;
				this.setRotation(this.LeftClaw5, -0.1745329F, 0.0F, -0.2268928F);
				this.LeftClaw6 = new ModelRenderer(this, 64, 24);
				this.LeftClaw6.func_78789_a(-0.8F, 8.5F, 0.9F, 1, 3, 1);
				this.LeftClaw6.func_78793_a(-1.6F, -2.5F, 0.5F);
				this.LeftClaw6.func_78787_b(86, 53);
				this.LeftClaw6.field_78809_i = true;
				this.setRotation(this.LeftClaw6, -0.4537856F, 0.0F, -0.2268928F);
				//add things
				this.LEFTHAND.func_78792_a(LeftHand);
				this.LEFTHAND.func_78792_a(LeftClaw1);
				this.LEFTHAND.func_78792_a(LeftClaw2);
				this.LEFTHAND.func_78792_a(LeftClaw3);
				this.LEFTHAND.func_78792_a(LeftClaw4);
				this.LEFTHAND.func_78792_a(LeftClaw5);
				this.LEFTHAND.func_78792_a(LeftClaw6);
			// Attached to LEFTARM next to LEFTHAND rather than inside it. It rolls -0.3665191 rad
			// (-21 degrees), against RightArm's +21.
			this.LeftArm = new ModelRenderer(this, 36, 8);
			this.LeftArm.func_78789_a(-1.2F, -2.0F, -1.5F, 3, 7, 3);
			this.LeftArm.func_78793_a(0.0F, 1.0F, 0.0F);
			this.LeftArm.func_78787_b(86, 53);
			this.LeftArm.field_78809_i = true;
			this.setRotation(this.LeftArm, 0.1221730F, 0.0F, -0.3665191F);
			//add things
			this.LEFTARM.func_78792_a(LEFTHAND);
			this.LEFTARM.func_78792_a(LeftArm);
		BODY.func_78792_a(LEFTARM);
		//RIGHT ARM
		this.RIGHTARM = new ModelRenderer(this, "RIGHTARM");
		// Mirrors LEFTARM on x; the arm swing sign is handled separately in setRotationAngles.
		this.RIGHTARM.func_78793_a(-5.0F, -2.0F, 0.0F);
		this.setRotation(this.RIGHTARM, 0.0F, 0.0F, 0.0F);
		this.RIGHTARM.field_78809_i = true;
			this.RIGHTHAND = new ModelRenderer(this, "RIGHTHAND");
			// RIGHTHAND's (-2, 5.5, 0) plus RightHand's (2, -4.5, 0) again sums to (0, 1, 0),
			// matching RightArm's pivot.
			this.RIGHTHAND.func_78793_a(-2.0F, 5.5F, 0.0F);
			this.setRotation(this.RIGHTHAND, 0.0F, 0.0F, 0.0F);
			this.RIGHTHAND.field_78809_i = true;
			this.RightHand = new ModelRenderer(this, 70, 11);
			this.RightHand.func_78789_a(-3.0F, 3.7F, -0.1F, 4, 7, 4);
			this.RightHand.func_78793_a(2.0F, -4.5F, 0.0F);
			this.RightHand.func_78787_b(86, 53);
			this.RightHand.field_78809_i = true;
			this.setRotation(this.RightHand, -0.3141593F, 0.0F, 0.2268928F);
			// Right claws mirror the left ones. LeftClaw1 starts at x 1.9 and RightClaw1 spans
			// -2.9..-1.9; LeftClaw5 spans -0.8..0.2 and RightClaw5 spans -0.2..0.8. The roll flips
			// to +13 degrees.
			this.RightClaw1 = new ModelRenderer(this, 64, 24);
			this.RightClaw1.func_78789_a(-2.9F, 8.5F, -2.3F, 1, 3, 1);
			this.RightClaw1.func_78793_a(1.6F, -2.5F, 0.5F);
			this.RightClaw1.func_78787_b(86, 53);
			this.RightClaw1.field_78809_i = true;
			this.setRotation(this.RightClaw1,-0.1745329F,0.0F,0.2268928F);
			this.RightClaw2 = new ModelRenderer(this, 64, 24);
			this.RightClaw2.func_78789_a(-2.9F, 8.5F, 0.9F, 1, 3, 1);
			this.RightClaw2.func_78793_a(1.6F, -2.5F, 0.5F);
			this.RightClaw2.func_78787_b(86, 53);
			this.RightClaw2.field_78809_i = true;
			this.setRotation(this.RightClaw2,-0.4537856F, 0.0F,0.2268928F);
			this.RightClaw3 = new ModelRenderer(this, 64, 24);
			this.RightClaw3.func_78789_a(-2.9F, 8.5F, -2.1F, 1, 3, 1);
			this.RightClaw3.func_78793_a(1.6F, -1.9F, 2.1F);
			this.RightClaw3.func_78787_b(86, 53);
			this.RightClaw3.field_78809_i = true;
			this.setRotation(this.RightClaw3,-0.1745329F,0.0F,0.2268928F);
			this.RightClaw4 = new ModelRenderer(this, 64, 24);
			this.RightClaw4.func_78789_a(-2.9F, 8.5F, 1.1F, 1, 3, 1);
			this.RightClaw4.func_78793_a(1.6F, -1.9F, 2.1F);
			this.RightClaw4.func_78787_b(86, 53);
			this.RightClaw4.field_78809_i = true;
			this.setRotation(this.RightClaw4,-0.4537856F, 0.0F,0.2268928F);
			this.RightClaw5 = new ModelRenderer(this, 64, 24);
			this.RightClaw5.func_78789_a(-0.2F, 8.5F, -2.3F, 1, 3, 1);
			this.RightClaw5.func_78793_a(1.6F, -2.5F, 0.5F);
			this.RightClaw5.func_78787_b(86, 53);
			this.RightClaw5.field_78809_i = true;
			this.setRotation(this.RightClaw5,-0.1745329F, 0.0F,0.2268928F);
			this.RightClaw6 = new ModelRenderer(this, 64, 24);
			this.RightClaw6.func_78789_a(-0.2F, 8.5F, 0.9F, 1, 3, 1);
			this.RightClaw6.func_78793_a(1.6F, -2.5F, 0.5F);
			this.RightClaw6.func_78787_b(86, 53);
			this.RightClaw6.field_78809_i = true;
			this.setRotation(this.RightClaw6,-0.4537856F,0.0F,0.2268928F);	
			//ADULTHAND
			this.RightHandAdult = new ModelRenderer(this, 49, 8);
			this.RightHandAdult.func_78789_a(-3.5F, 9.7F, -0.6F, 5, 5, 5);
			this.RightHandAdult.func_78793_a(2.0F, -4.5F, 0.0F);
			this.RightHandAdult.func_78787_b(86, 53);
			this.RightHandAdult.field_78809_i = true;
			this.setRotation(this.RightHandAdult, -0.3141593F, 0.0F, 0.2268928F);
			//add things
			this.RIGHTHAND.func_78792_a(RightHand);
			this.RIGHTHAND.func_78792_a(RightClaw1);
			this.RIGHTHAND.func_78792_a(RightClaw2);
			this.RIGHTHAND.func_78792_a(RightClaw3);
			this.RIGHTHAND.func_78792_a(RightClaw4);
			this.RIGHTHAND.func_78792_a(RightClaw5);
			this.RIGHTHAND.func_78792_a(RightClaw6);
			//ADULT HAND
			this.RIGHTHAND.func_78792_a(RightHandAdult);
			this.RightArm = new ModelRenderer(this, 36, 18);
			this.RightArm.func_78789_a(-1.8F, -2.0F, -1.5F, 3, 7, 3);
			this.RightArm.func_78793_a(0.0F, 1.0F, 0.0F);
			this.RightArm.func_78787_b(86, 53);
			this.RightArm.field_78809_i = true;
			this.setRotation(this.RightArm, 0.1221730F, 0.0F, 0.3665191F);
			//add things
			this.RIGHTARM.func_78792_a(RIGHTHAND);
			this.RIGHTARM.func_78792_a(RightArm);
		BODY.func_78792_a(RIGHTARM);
			
		//LEFT LEG
		LEFTLEG = new ModelRenderer(this, "LEFTLEG");
		// The legs sit at x 2 and -2, nine units below BODY's pivot. Their swing in
		// setRotationAngles is opposite to the arm on the same side.
		this.LEFTLEG.func_78793_a(2.0F, 9.0F, 0.0F);
		this.setRotation(this.LEFTLEG, 0.0F, 0.0F, 0.0F);
		this.LEFTLEG.field_78809_i = true;
			this.LEFTKNEE = new ModelRenderer(this, "LEFTKNEE");
			// The knee sits 0.5 outward and 4 down inside the leg group. Shin, feet and toes all
			// hang from it.
			this.LEFTKNEE.func_78793_a(0.5F, 4.0F, 0.0F);
			this.setRotation(this.LEFTKNEE, 0.0F, 0.0F, 0.0F);
			this.LEFTKNEE.field_78809_i = true;
				this.LeftShin = new ModelRenderer(this, 70, 22);
				this.LeftShin.func_78789_a(-2.0F, 0.0F, -2.3F, 4, 8, 4);
				this.LeftShin.func_78793_a(-0.1F, -1.0F, 0.0F);
				this.LeftShin.func_78787_b(86, 53);
				this.LeftShin.field_78809_i = true;
				this.setRotation(this.LeftShin, 0.0349066F, 0.0F, -0.0349066F);
				// LeftFoot1's pivot z of 2.3 and box z of -5.3 put the box front at z -3.0
				// relative to the knee.
				this.LeftFoot1 = new ModelRenderer(this, 48, 22);
				this.LeftFoot1.func_78789_a(-2.0F, 9.0F, -5.3F, 4, 2, 3);
				this.LeftFoot1.func_78793_a(-0.1F, -4.0F, 2.3F);
				this.LeftFoot1.func_78787_b(86, 53);
				this.LeftFoot1.field_78809_i = true;
				this.setRotation(this.LeftFoot1, 0.0F, 0.0F, 0.0F);
				this.LeftFoot2 = new ModelRenderer(this, 36, 44);
				this.LeftFoot2.func_78789_a(-2.0F, 7.0F, -1.3F, 4, 2, 2);
				this.LeftFoot2.func_78793_a(-0.1F, -2.3F, 2.3F);
				this.LeftFoot2.func_78787_b(86, 53);
				this.LeftFoot2.field_78809_i = true;
				// LeftFoot2 pitches -0.4712389 rad (-27 degrees) from a pivot 1.7 units below
				// LeftFoot1's.
				this.setRotation(this.LeftFoot2, -0.4712389F, 0.0F, 0.0F);
				//add things
				this.LEFTKNEE.func_78792_a(LeftShin);
				this.LEFTKNEE.func_78792_a(LeftFoot1);
				this.LEFTKNEE.func_78792_a(LeftFoot2);
				// The toe group hangs from LEFTKNEE, six units down and 2.5 forward.
				this.LEFTTOES = new ModelRenderer(this, "LEFTTOES");
				this.LEFTTOES.func_78793_a(0.0F, 6.0F, -2.5F);
				this.setRotation(this.LEFTTOES, 0.0F, 0.0F, 0.0F);
				this.LEFTTOES.field_78809_i = true;
					//TOE 1
					this.LeftFootToeL1 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeL1.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeL1.func_78793_a(0.7F, -0.6F, 2.8F);
					this.LeftFootToeL1.func_78787_b(86, 53);
					this.LeftFootToeL1.field_78809_i = true;
					this.setRotation(this.LeftFootToeL1, 0.2617994F, -0.2268928F, 0.0F);	
					//TOE 2
					this.LeftFootToeL2 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeL2.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeL2.func_78793_a(0.7F, -0.6F, 2.8F);
					this.LeftFootToeL2.func_78787_b(86, 53);
					this.LeftFootToeL2.field_78809_i = true;
					this.setRotation(this.LeftFootToeL2, 0.2617994F, 0.1221730F, 0.0F);
					//TOE 3
					this.LeftFootToeL3 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeL3.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeL3.func_78793_a(0.7F, 1.0F, 2.8F);
					this.LeftFootToeL3.func_78787_b(86, 53);
					this.LeftFootToeL3.field_78809_i = true;
					this.setRotation(this.LeftFootToeL3, 0.0F, -0.2268928F, 0.0F);
					//TOE 4
					this.LeftFootToeL4 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeL4.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeL4.func_78793_a(0.7F, 1.0F, 2.8F);
					this.LeftFootToeL4.func_78787_b(86, 53);
					this.LeftFootToeL4.field_78809_i = true;
					this.setRotation(this.LeftFootToeL4, 0.0F, 0.1221730F, 0.0F);
					//REPEAT FOR THIER OPPOSITE
					//TOE1
					this.LeftFootToeR1 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeR1.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeR1.func_78793_a(-0.9F, -0.6F, 2.8F);
					this.LeftFootToeR1.func_78787_b(86, 53);
					this.LeftFootToeR1.field_78809_i = true;
					this.setRotation(this.LeftFootToeR1, 0.2617994F, -0.1221730F, 0.0F);
					//TOE 2
					this.LeftFootToeR2 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeR2.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeR2.func_78793_a(-0.9F, -0.6F, 2.8F);
					this.LeftFootToeR2.func_78787_b(86, 53);
					this.LeftFootToeR2.field_78809_i = true;
					this.setRotation(this.LeftFootToeR2, 0.2617994F, 0.2268928F, 0.0F);
					//TOE 3
					this.LeftFootToeR3 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeR3.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeR3.func_78793_a(-0.9F, 1.0F, 2.8F);
					this.LeftFootToeR3.func_78787_b(86, 53);
					this.LeftFootToeR3.field_78809_i = true;
					this.setRotation(this.LeftFootToeR3, 0.0F, -0.1221730F, 0.0F);
					//TOE 4
					this.LeftFootToeR4 = new ModelRenderer(this, 61, 19);
					this.LeftFootToeR4.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.LeftFootToeR4.func_78793_a(-0.9F, 1.0F, 2.8F);
					this.LeftFootToeR4.func_78787_b(86, 53);
					this.LeftFootToeR4.field_78809_i = true;
					this.setRotation(this.LeftFootToeR4, 0.0F, 0.2268928F, 0.0F);	
					//add things
					this.LEFTKNEE.func_78792_a(LEFTTOES);
					this.LEFTTOES.func_78792_a(LeftFootToeL1);
					this.LEFTTOES.func_78792_a(LeftFootToeL2);
					this.LEFTTOES.func_78792_a(LeftFootToeL3);
					this.LEFTTOES.func_78792_a(LeftFootToeL4);
					this.LEFTTOES.func_78792_a(LeftFootToeR1);
					this.LEFTTOES.func_78792_a(LeftFootToeR2);
					this.LEFTTOES.func_78792_a(LeftFootToeR3);
					this.LEFTTOES.func_78792_a(LeftFootToeR4);
				// Thigh box, a sibling of LEFTKNEE under LEFTLEG. It pitches -6 degrees
				// (-0.1047198) and rolls -5 degrees (-0.0872665).
				this.LeftLeg = new ModelRenderer(this, 36, 36);
				this.LeftLeg.func_78789_a(-2.0F, 0.5F, -1.5F, 3, 5, 3);
				this.LeftLeg.func_78793_a(0.4F, -2.0F, 0.0F);
				this.LeftLeg.func_78787_b(86, 53);
				this.LeftLeg.field_78809_i = true;
				this.setRotation(this.LeftLeg, -0.1047198F, 0.0F, -0.0872665F);
				//add things
			this.LEFTLEG.func_78792_a(LEFTKNEE);
			this.LEFTLEG.func_78792_a(LeftLeg);
		BODY.func_78792_a(LEFTLEG);
		//RIGHT LEG
		RIGHTLEG = new ModelRenderer(this, "RIGHTLEG");
		// Mirrors LEFTLEG's pivot on x.
		this.RIGHTLEG.func_78793_a(-2.0F, 9.0F, 0.0F);
		this.setRotation(this.RIGHTLEG, 0.0F, 0.0F, 0.0F);
		this.RIGHTLEG.field_78809_i = true;
			this.RIGHTKNEE = new ModelRenderer(this, "RIGHTKNEE");
			// Mirrors LEFTKNEE's x of 0.5.
			this.RIGHTKNEE.func_78793_a(-0.5F, 4.0F, 0.0F);
			this.setRotation(this.RIGHTKNEE, 0.0F, 0.0F, 0.0F);
			this.RIGHTKNEE.field_78809_i = true;
				this.RightShin = new ModelRenderer(this, 70, 34);
				this.RightShin.func_78789_a(-2.0F, 0.0F, -2.3F, 4, 8, 4);
				this.RightShin.func_78793_a(0.1F, -1.0F, 0.0F);
				this.RightShin.func_78787_b(86, 53);
				this.RightShin.field_78809_i = true;
				this.setRotation(this.RightShin, 0.0349066F, 0.0F, 0.0349066F);
				this.RightFoot1 = new ModelRenderer(this, 48, 27);
				this.RightFoot1.func_78789_a(-2.0F, 9.0F, -5.3F, 4, 2, 3);
				this.RightFoot1.func_78793_a(0.1F, -4.0F, 2.3F);
				this.RightFoot1.func_78787_b(86, 53);
				this.RightFoot1.field_78809_i = true;
				this.setRotation(this.RightFoot1, 0.0F, 0.0F, 0.0F);
				this.RightFoot2 = new ModelRenderer(this, 48, 18);
				this.RightFoot2.func_78789_a(-2.0F, 7.0F, -1.3F, 4, 2, 2);
				this.RightFoot2.func_78793_a(0.1F, -2.3F, 2.3F);
				this.RightFoot2.func_78787_b(86, 53);
				this.RightFoot2.field_78809_i = true;
				this.setRotation(this.RightFoot2, -0.4712389F, 0.0F, 0.0F);
				//add things
				this.RIGHTKNEE.func_78792_a(RightShin);
				this.RIGHTKNEE.func_78792_a(RightFoot1);
				this.RIGHTKNEE.func_78792_a(RightFoot2);
				this.RIGHTTOES = new ModelRenderer(this, "RIGHTTOES");
				this.RIGHTTOES.func_78793_a(0.0F, 6.0F, -2.5F);
				this.setRotation(this.RIGHTTOES, 0.0F, 0.0F, 0.0F);
				this.RIGHTTOES.field_78809_i = true;
					//TOE 1
					this.RightFootToeL1 = new ModelRenderer(this, 61, 19);
					this.RightFootToeL1.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeL1.func_78793_a(0.9F, -0.6F, 2.8F);
					this.RightFootToeL1.func_78787_b(86, 53);
					this.RightFootToeL1.field_78809_i = true;
					this.setRotation(this.RightFootToeL1, 0.2617994F, -0.2268928F, 0.0F);	
					//TOE 2
					this.RightFootToeL2 = new ModelRenderer(this, 61, 19);
					this.RightFootToeL2.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeL2.func_78793_a(0.9F, -0.6F, 2.8F);
					this.RightFootToeL2.func_78787_b(86, 53);
					this.RightFootToeL2.field_78809_i = true;
					this.setRotation(this.RightFootToeL2, 0.2617994F, 0.1221730F, 0.0F);
					//TOE 3
					this.RightFootToeL3 = new ModelRenderer(this, 61, 19);
					this.RightFootToeL3.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeL3.func_78793_a(0.9F, 1.0F, 2.8F);
					this.RightFootToeL3.func_78787_b(86, 53);
					this.RightFootToeL3.field_78809_i = true;
					this.setRotation(this.RightFootToeL3, 0.0F, 0.1221730F, 0.0F);
					//TOE 4
					this.RightFootToeL4 = new ModelRenderer(this, 61, 19);
					this.RightFootToeL4.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeL4.func_78793_a(0.9F, 1.0F, 2.8F);
					this.RightFootToeL4.func_78787_b(86, 53);
					this.RightFootToeL4.field_78809_i = true;
					this.setRotation(this.RightFootToeL4, 0.0F, -0.2268928F, 0.0F);
					//REPEAT FOR THEIR OPPOSITES
					//TOE1
					this.RightFootToeR1 = new ModelRenderer(this, 61, 19);
					this.RightFootToeR1.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeR1.func_78793_a(-0.7F, -0.6F, 2.8F);
					this.RightFootToeR1.func_78787_b(86, 53);
					this.RightFootToeR1.field_78809_i = true;
					this.setRotation(this.RightFootToeR1, 0.2617994F, -0.1221730F, 0.0F);
					//TOE 2
					this.RightFootToeR2 = new ModelRenderer(this, 61, 19);
					this.RightFootToeR2.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeR2.func_78793_a(-0.7F, -0.6F, 2.8F);
					this.RightFootToeR2.func_78787_b(86, 53);
					this.RightFootToeR2.field_78809_i = true;
					this.setRotation(this.RightFootToeR2, 0.2617994F, 0.2268928F, 0.0F);
					//TOE 3
					this.RightFootToeR3 = new ModelRenderer(this, 61, 19);
					this.RightFootToeR3.func_78789_a(0.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeR3.func_78793_a(-0.7F, 1.0F, 2.8F);
					this.RightFootToeR3.func_78787_b(86, 53);
					this.RightFootToeR3.field_78809_i = true;
					this.setRotation(this.RightFootToeR3, 0.0F, 0.2268928F, 0.0F);
					//TOE 4
					this.RightFootToeR4 = new ModelRenderer(this, 61, 19);
					this.RightFootToeR4.func_78789_a(-1.5F, -1.0F, -5.7F, 1, 1, 3);
					this.RightFootToeR4.func_78793_a(-0.7F, 1.0F, 2.8F);
					this.RightFootToeR4.func_78787_b(86, 53);
					this.RightFootToeR4.field_78809_i = true;
					this.setRotation(this.RightFootToeR4, 0.0F, -0.1221730F, 0.0F);	
					//add things
					this.RIGHTKNEE.func_78792_a(RIGHTTOES);
					this.RIGHTTOES.func_78792_a(RightFootToeL1);
					this.RIGHTTOES.func_78792_a(RightFootToeL2);
					this.RIGHTTOES.func_78792_a(RightFootToeL3);
					this.RIGHTTOES.func_78792_a(RightFootToeL4);
					this.RIGHTTOES.func_78792_a(RightFootToeR1);
					this.RIGHTTOES.func_78792_a(RightFootToeR2);
					this.RIGHTTOES.func_78792_a(RightFootToeR3);
					this.RIGHTTOES.func_78792_a(RightFootToeR4);
				// Right thigh box. Its x start of -1.0 and roll of +5 degrees mirror LeftLeg's
				// -2.0 and -5 degrees.
				this.RightLeg = new ModelRenderer(this, 36, 28);
				this.RightLeg.func_78789_a(-1.0F, 0.5F, -1.5F, 3, 5, 3);
				this.RightLeg.func_78793_a(-0.4F, -2.0F, 0.0F);
				this.RightLeg.func_78787_b(86, 53);
				this.RightLeg.field_78809_i = true;
				this.setRotation(this.RightLeg,-0.1047198F, 0.0F,0.0872665F);
				//add things
				this.RIGHTLEG.func_78792_a(RIGHTKNEE);
				this.RIGHTLEG.func_78792_a(RightLeg);
		BODY.func_78792_a(RIGHTLEG);
	}
	
	/**
	 * Per-frame draw. The angles must be written by setRotationAngles before BODY is passed to
	 * func_78785_a, otherwise the frame would show the previous frame's angles. entityIn is not
	 * passed on to setRotationAngles.
	 */
	@Override
	  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
		 super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		 this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		 this.BODY.func_78785_a(scale);
	  }

	 /**
	  * Writes the three angle fields of one part in x, y, z order, in radians. Only the
	  * constructor calls it; the per-frame code sets the fields directly.
	  */
	 private void setRotation(ModelRenderer model, float x, float y, float z)
	 {
		 model.field_78795_f = x;
		 model.field_78796_g = y;
		 model.field_78808_h = z;
	 }
	 
	  /**
	   * Writes every per-frame angle from the movement and timing inputs. Each value is
	   * overwritten on every call, so none of them builds up across frames.
	   */
	  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
		 // Passes null as the entity argument to the parent method.
		 super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
		 
		 // Set to true on every call, so this flag on Tongue never stays false past a frame.
		 this.Tongue.field_78807_k = true;
		 
		 // Converts degrees to radians: 180 / π ≈ 57.29578, so a headPitch of 45 becomes about
		 // 0.785.
		 this.HEAD.field_78795_f = headPitch / (180F / (float)Math.PI);
		 this.HEAD.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		 // Depends only on ageInTicks and not on movement: 0.2 plus 0.2 times func_76134_b of
		 // ageInTicks × 0.1. At ageInTicks 20 the argument is 2.0.
		 JAW.field_78795_f=0.2f+ MathHelper.func_76134_b(ageInTicks*0.1f)*0.2f;
		 // LEFTARM and RIGHTLEG take the negated term and RIGHTARM and LEFTLEG the plain one, so
		 // opposite arm and leg swing together. Every value is scaled by limbSwingAmount × 1.4: at
		 // 0 all four limbs stay at 0, and at 0.5 the factor on func_76134_b(limbSwing × 0.5) is
		 // 0.7.
		 this.LEFTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.5F) * limbSwingAmount * 1.4F;
		 this.RIGHTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * limbSwingAmount * 1.4F;
		 this.LEFTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * limbSwingAmount * 1.4F;
		 this.RIGHTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.5F) * limbSwingAmount * 1.4F;
	  }
	 //Making the hands look different and different sizes
	 @Override
	  public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	  {
	    //getting the object from my entity class so i can reference things
	    EntityDumahim dumahim  = (EntityDumahim) entitylivingbaseIn;
	    // The cast runs before this check. A null entity passes the cast and is skipped here,
	    // leaving RightHandAdult's flag as it was; an entity of any other class throws
	    // ClassCastException at the cast.
	    if(dumahim != null)
	    {
	      // A getAdultVamp result of 0 sets the flag to true, and any other value sets it to
	      // false.
	      RightHandAdult.field_78807_k = (dumahim.getAdultVamp() == 0);
	    }
	    
	  }

}
