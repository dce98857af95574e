/*
 * Builds and animates a jointed model of a hovering, cloaked figure. The constructor creates every
 * part once, gives each box a pivot and a fixed rest angle, and hangs them all in one tree rooted
 * at BODY: armour, torso, shoulders, six cloak panels, a neck that carries the head, and two arms
 * that each carry a hand joint with the forearm pieces. Each draw goes through func_78088_a, which
 * first calls setRotationAngles to rewrite the hover height and five forward tilts from the
 * movement and age values, then draws BODY with the scale value. The parts are state shared
 * between those calls, and only the fields that setRotationAngles writes change after
 * construction.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWraithBase extends ModelBase {
    
	/**
	 * The parts built with a name string and no box (BODY, NECK, HEAD, LEFTARM, LEFTHAND,
	 * RIGHTARM, RIGHTHAND) act only as joints. Each carries a pivot and angles that its children
	 * inherit, and the mixed-case fields are the visible boxes hung beneath them.
	 */
	ModelRenderer BODY;
    ModelRenderer RightArmour;
    ModelRenderer LeftArmour;
    ModelRenderer MiddleArmour;
    ModelRenderer Body1;
    ModelRenderer Body2;
    ModelRenderer LeftShoulder;
    ModelRenderer RightShoulder;
    ModelRenderer Cloak1;
    ModelRenderer Cloak2;
    ModelRenderer Cloak3;
    ModelRenderer Cloak4;
    ModelRenderer Cloak5;
    ModelRenderer Cloak6;
    ModelRenderer NECK;
    /**
     * HEAD and Head differ only in case: HEAD is a joint with no box, and Head is the 5 by 6 by 5
     * box hung under it.
     */
    ModelRenderer HEAD;
    ModelRenderer Head;
    ModelRenderer Face;
    /**
     * LEFTARM holds the upper-arm boxes and the LEFTHAND joint, so tilting LEFTARM carries the
     * hand and forearm pieces with it.
     */
    ModelRenderer LEFTARM;
    ModelRenderer LeftArm1;
    ModelRenderer LeftArm2;
    ModelRenderer LEFTHAND;
    ModelRenderer LeftSleeve;
    ModelRenderer LeftHand;
    ModelRenderer LeftArm3;
    ModelRenderer LeftArm4;
    /**
     * The right side repeats the left, with each pivot x value and each z angle negated.
     */
    ModelRenderer RIGHTARM;
    ModelRenderer RightArm1;
    ModelRenderer RightArm2;
    ModelRenderer RIGHTHAND;
    ModelRenderer RightSleeve;
    ModelRenderer RightHand;
    ModelRenderer RightArm3;
    ModelRenderer RightArm4;

  /**
   * Parts may be built in any order, as long as each is created before it is attached. A part that
   * no chain of func_78792_a calls links under BODY is never drawn, because func_78088_a draws
   * BODY alone.
   */
  public ModelWraithBase()
  {
    // These two values match the (58, 49) pair that every box passes to func_78787_b, so a texture
    // of another size means changing all of them together.
    field_78090_t = 58;
    field_78089_u = 49;
      BODY = new ModelRenderer(this, "BODY");
      // BODY's pivot y of 5 is the same baseline that setRotationAngles adds its hover offset to,
      // so the two must change together.
      BODY.func_78793_a(0F, 5F, 0F);
      setRotation(BODY, 0F, 0F, 0F);
      BODY.field_78809_i  =true;
      RightArmour = new ModelRenderer(this, 46, 0);
      RightArmour.func_78789_a(-1.5F, -1F, -1.5F, 3, 7, 3);
      RightArmour.func_78793_a(-1.6F, 5F, -0.6F);
      RightArmour.func_78787_b(58, 49);
      RightArmour.field_78809_i = true;
      // The two side armour pieces share the x angle -0.1745329 and take opposite z angles of
      // 0.2268928, so the pair is symmetric about the centre.
      setRotation(RightArmour, -0.1745329F, 0F, 0.2268928F);
      LeftArmour = new ModelRenderer(this, 46, 10);
      LeftArmour.func_78789_a(-1.5F, -1F, -1.5F, 3, 7, 3);
      LeftArmour.func_78793_a(1.6F, 5F, -0.6F);
      LeftArmour.func_78787_b(58, 49);
      LeftArmour.field_78809_i = true;
      setRotation(LeftArmour, -0.1745329F, 0F, -0.2268928F);
      MiddleArmour = new ModelRenderer(this, 36, 8);
      MiddleArmour.func_78789_a(-2F, -1F, -0.5F, 4, 5, 1);
      MiddleArmour.func_78793_a(0F, 4F, -1.7F);
      MiddleArmour.func_78787_b(58, 49);
      MiddleArmour.field_78809_i = true;
      setRotation(MiddleArmour, -0.3665191F, 0F, 0F);
      Body1 = new ModelRenderer(this, 21, 29);
      Body1.func_78789_a(-4F, 0F, -2F, 8, 4, 4);
      Body1.func_78793_a(0F, -4F, 0F);
      Body1.func_78787_b(58, 49);
      Body1.field_78809_i = true;
      setRotation(Body1, 0F, 0F, 0F);
      Body2 = new ModelRenderer(this, 0, 27);
      Body2.func_78789_a(-3F, 0F, -2F, 6, 6, 4);
      Body2.func_78793_a(0F, 0F, 0F);
      Body2.func_78787_b(58, 49);
      Body2.field_78809_i = true;
      setRotation(Body2, 0F, 0F, 0F);
      LeftShoulder = new ModelRenderer(this, 44, 20);
      LeftShoulder.func_78789_a(0F, 0F, -1.5F, 4, 3, 3);
      LeftShoulder.func_78793_a(3F, -4F, 0F);
      LeftShoulder.func_78787_b(58, 49);
      LeftShoulder.field_78809_i = true;
      setRotation(LeftShoulder, 0F, 0F, -0.0872665F);
      RightShoulder = new ModelRenderer(this, 44, 26);
      RightShoulder.func_78789_a(-4F, 0F, -1.5F, 4, 3, 3);
      RightShoulder.func_78793_a(-3F, -4F, 0F);
      RightShoulder.func_78787_b(58, 49);
      RightShoulder.field_78809_i = true;
      setRotation(RightShoulder, 0F, 0F, 0.0872665F);
      Cloak1 = new ModelRenderer(this, 30, 15);
      // Each cloak box has a depth of 0, which makes it a flat panel.
      Cloak1.func_78789_a(-3F, -1F, -1.5F, 6, 9, 0);
      Cloak1.func_78793_a(0F, 6F, 0F);
      Cloak1.func_78787_b(58, 49);
      Cloak1.field_78809_i = true;
      setRotation(Cloak1, -0.1570796F, 0F, 0F);
      Cloak2 = new ModelRenderer(this, 36, 37);
      Cloak2.func_78789_a(-2F, 0F, 1.8F, 4, 12, 0);
      Cloak2.func_78793_a(0F, 6F, 0F);
      Cloak2.func_78787_b(58, 49);
      Cloak2.field_78809_i = true;
      // Cloak2 to Cloak6 share the pivot (0, 6, 0) and the x tilt 0.2443461, and their y angles
      // step by 0.7853982 from -1.570796 to 1.570796. Each box starts 1.8 out along z before that
      // turn, so the five panels fan around the pivot like a skirt. Cloak4, at y angle 0, is the
      // widest at 6.
      setRotation(Cloak2, 0.2443461F, -1.570796F, 0F);
      Cloak3 = new ModelRenderer(this, 28, 37);
      Cloak3.func_78789_a(-2F, 0F, 1.8F, 4, 12, 0);
      Cloak3.func_78793_a(0F, 6F, 0F);
      Cloak3.func_78787_b(58, 49);
      Cloak3.field_78809_i = true;
      setRotation(Cloak3, 0.2443461F, -0.7853982F, 0F);
      Cloak4 = new ModelRenderer(this, 16, 37);
      Cloak4.func_78789_a(-3F, 0F, 1.8F, 6, 12, 0);
      Cloak4.func_78793_a(0F, 6F, 0F);
      Cloak4.func_78787_b(58, 49);
      Cloak4.field_78809_i = true;
      setRotation(Cloak4, 0.2443461F, 0F, 0F);
      Cloak5 = new ModelRenderer(this, 8, 37);
      Cloak5.func_78789_a(-2F, 0F, 1.8F, 4, 12, 0);
      Cloak5.func_78793_a(0F, 6F, 0F);
      Cloak5.func_78787_b(58, 49);
      Cloak5.field_78809_i = true;
      setRotation(Cloak5, 0.2443461F, 0.7853982F, 0F);
      Cloak6 = new ModelRenderer(this, 0, 37);
      Cloak6.func_78789_a(-2F, 0F, 1.8F, 4, 12, 0);
      Cloak6.func_78793_a(0F, 6F, 0F);
      Cloak6.func_78787_b(58, 49);
      Cloak6.field_78809_i = true;
      setRotation(Cloak6, 0.2443461F, 1.570796F, 0F);
      // Every plain body piece hangs directly from BODY, so the hover and lean set in
      // setRotationAngles move them all.
      BODY.func_78792_a(RightArmour);
      BODY.func_78792_a(LeftArmour);
      BODY.func_78792_a(MiddleArmour);
      BODY.func_78792_a(Body1);
      BODY.func_78792_a(Body2);
      BODY.func_78792_a(LeftShoulder);
      BODY.func_78792_a(RightShoulder);
      BODY.func_78792_a(Cloak1);
      BODY.func_78792_a(Cloak2);
      BODY.func_78792_a(Cloak3);
      BODY.func_78792_a(Cloak4);
      BODY.func_78792_a(Cloak5);
      BODY.func_78792_a(Cloak6);
      NECK = new ModelRenderer(this, "NECK");
      NECK.func_78793_a(0F, -4F, 0F);
      setRotation(NECK, 0F, 0F, 0F);
      NECK.field_78809_i =true;
      HEAD = new ModelRenderer(this, "HEAD");
      HEAD.func_78793_a(0F, 0F, 0F);
      setRotation(HEAD, 0F, 0F, 0F);
      HEAD.field_78809_i =true;
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(-2.5F, -3F, -2.5F, 5, 6, 5);
      Head.func_78793_a(0F, -3F, 0F);
      Head.func_78787_b(58, 49);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
      Face = new ModelRenderer(this, 47, 32);
      // Face is a flat panel of depth 0 with the same pivot as Head. Its plane at z -2.3 lies 0.2
      // inside Head's front side at -2.5.
      Face.func_78789_a(-2F, -2.5F, -2.3F, 4, 5, 0);
      Face.func_78793_a(0F, -3F, 0F);
      Face.func_78787_b(58, 49);
      Face.field_78809_i = true;
      setRotation(Face, 0F, 0F, 0F);
      // NECK goes under BODY and HEAD under NECK, so the head takes both the body lean and the
      // neck's opposing tilt.
      NECK.func_78792_a(HEAD);
     BODY.func_78792_a(NECK);
      HEAD.func_78792_a(Head);
      HEAD.func_78792_a(Face);
      LEFTARM = new ModelRenderer(this, "LEFTARM");
      // The pivot x of 4 sits on the outer edge of Body1, which spans x -4 to 4.
      LEFTARM.func_78793_a(4F, -2.5F, 0F);
      setRotation(LEFTARM, 0F, 0F, 0F);
      LEFTARM.field_78809_i =true;
      LeftArm1 = new ModelRenderer(this, 28, 4);
      LeftArm1.func_78789_a(-2F, 0F, -1F, 3, 2, 2);
      LeftArm1.func_78793_a(1F, -1F, 0F);
      LeftArm1.func_78787_b(58, 49);
      LeftArm1.field_78809_i = true;
      setRotation(LeftArm1, 0F, 0F, 0.1745329F);
      LeftArm2 = new ModelRenderer(this, 20, 0);
      LeftArm2.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
      LeftArm2.func_78793_a(1F, -0.5F, 0F);
      LeftArm2.func_78787_b(58, 49);
      LeftArm2.field_78809_i = true;
      setRotation(LeftArm2, 0F, 0F, -0.3490659F);
      LEFTARM.func_78792_a(LeftArm1);
      LEFTARM.func_78792_a(LeftArm2);
      LEFTHAND = new ModelRenderer(this, "LEFTHAND");
      // The hand joint sits at y 5.5, level with the unrotated lower end of LeftArm2, which runs 6
      // down from y -0.5.
      LEFTHAND.func_78793_a(3F, 5.5F, 0F);
      setRotation(LEFTHAND, 0F, 0F, 0F);
      LEFTHAND.field_78809_i =true;
      LeftSleeve = new ModelRenderer(this, 11, 8);
      LeftSleeve.func_78789_a(0F, 1F, -5F, 0, 4, 3);
      LeftSleeve.func_78793_a(0F, 0F, -1F);
      LeftSleeve.func_78787_b(58, 49);
      LeftSleeve.field_78809_i = true;
      setRotation(LeftSleeve, 0F, 0F, 0F);
      LeftHand = new ModelRenderer(this, 14, 19);
      LeftHand.func_78789_a(-0.5F, -1F, -3F, 1, 2, 3);
      LeftHand.func_78793_a(0F, 0.5F, -5.5F);
      LeftHand.func_78787_b(58, 49);
      LeftHand.field_78809_i = true;
      setRotation(LeftHand, 0F, 0F, 0F);
      LeftArm3 = new ModelRenderer(this, 0, 18);
      // LeftArm3, LeftArm4 and LeftHand all extend toward negative z from the hand joint. LeftArm4
      // is tilted 0.296706 on x against the straight LeftArm3.
      LeftArm3.func_78789_a(-1F, -1F, -6F, 2, 2, 7);
      LeftArm3.func_78793_a(0F, 0F, 0F);
      LeftArm3.func_78787_b(58, 49);
      LeftArm3.field_78809_i = true;
      setRotation(LeftArm3, 0F, 0F, 0F);
      LeftArm4 = new ModelRenderer(this, 0, 11);
      LeftArm4.func_78789_a(-1F, -1F, -5F, 2, 2, 5);
      LeftArm4.func_78793_a(0F, 0F, -1F);
      LeftArm4.func_78787_b(58, 49);
      LeftArm4.field_78809_i = true;
      setRotation(LeftArm4, 0.296706F, 0F, 0F);
      LEFTARM.func_78792_a(LEFTHAND);
     BODY.func_78792_a(LEFTARM);
      LEFTHAND.func_78792_a(LeftSleeve);
      LEFTHAND.func_78792_a(LeftHand);
      LEFTHAND.func_78792_a(LeftArm3);
      LEFTHAND.func_78792_a(LeftArm4);
      RIGHTARM = new ModelRenderer(this, "RIGHTARM");
      RIGHTARM.func_78793_a(-4F, -2.5F, 0F);
      setRotation(RIGHTARM, 0F, 0F, 0F);
      RIGHTARM.field_78809_i =true;
      RightArm1 = new ModelRenderer(this, 28, 0);
      RightArm1.func_78789_a(-1F, 0F, -1F, 3, 2, 2);
      RightArm1.func_78793_a(-1F, -1F, 0F);
      RightArm1.func_78787_b(58, 49);
      RightArm1.field_78809_i = true;
      setRotation(RightArm1, 0F, 0F, -0.1745329F);
      RightArm2 = new ModelRenderer(this, 38, 0);
      RightArm2.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
      RightArm2.func_78793_a(-1F, -0.5F, 0F);
      RightArm2.func_78787_b(58, 49);
      RightArm2.field_78809_i = true;
      setRotation(RightArm2, 0F, 0F, 0.3490659F);
      RIGHTARM.func_78792_a(RightArm1);
      RIGHTARM.func_78792_a(RightArm2);
      RIGHTHAND = new ModelRenderer(this, "RIGHTHAND");
      RIGHTHAND.func_78793_a(-3F, 5.5F, 0F);
      setRotation(RIGHTHAND, 0F, 0F, 0F);
      RIGHTHAND.field_78809_i =true;
      RightSleeve = new ModelRenderer(this, 0, 16);
      RightSleeve.func_78789_a(0F, 1F, -5F, 0, 4, 3);
      RightSleeve.func_78793_a(0F, 0F, -1F);
      RightSleeve.func_78787_b(58, 49);
      RightSleeve.field_78809_i = true;
      setRotation(RightSleeve, 0F, 0F, 0F);
      RightHand = new ModelRenderer(this, 24, 9);
      RightHand.func_78789_a(-0.5F, -1F, -3F, 1, 2, 3);
      RightHand.func_78793_a(0F, 0.5F, -5.5F);
      RightHand.func_78787_b(58, 49);
      RightHand.field_78809_i = true;
      setRotation(RightHand, 0F, 0F, 0F);
      RightArm3 = new ModelRenderer(this, 18, 18);
      RightArm3.func_78789_a(-1F, -1F, -6F, 2, 2, 7);
      RightArm3.func_78793_a(0F, 0F, 0F);
      RightArm3.func_78787_b(58, 49);
      RightArm3.field_78809_i = true;
      setRotation(RightArm3, 0F, 0F, 0F);
      RightArm4 = new ModelRenderer(this, 14, 11);
      RightArm4.func_78789_a(-1F, -1F, -5F, 2, 2, 5);
      RightArm4.func_78793_a(0F, 0F, -1F);
      RightArm4.func_78787_b(58, 49);
      RightArm4.field_78809_i = true;
      setRotation(RightArm4, 0.296706F, 0F, 0F);
      RIGHTARM.func_78792_a(RIGHTHAND);
      BODY.func_78792_a(RIGHTARM);
      RIGHTHAND.func_78792_a(RightSleeve);
      RIGHTHAND.func_78792_a(RightHand);
      RIGHTHAND.func_78792_a(RightArm3);
      RIGHTHAND.func_78792_a(RightArm4);
 
  }

/**
 * The angles are rewritten before drawing so that each frame shows the pose for the values passed
 * in. f5 serves both as the scale argument of setRotationAngles and as the draw scale.
 */
@Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
{
	super.func_78088_a(entity,f,f1,f2,f3,f4,f5);
	this.setRotationAngles(f, f1, f2, f3, f4, f5);
	this.BODY.func_78785_a(f5);

}

/**
 * Writes the x, y and z angle fields in one call. The constructor uses it for each part's rest
 * pose, and setRotationAngles later overwrites only the x angle of BODY, NECK and the four arm and
 * hand joints.
 */
private void setRotation(ModelRenderer model, float x, float y, float z)
{
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
}

/**
 * Writes BODY's pivot y and the x angles of BODY, NECK, LEFTARM, RIGHTARM, LEFTHAND and RIGHTHAND
 * from scratch on each call, so no pose carries over between frames. When limbSwing or
 * limbSwingAmount is 0, lean is 0 and all six angles return to 0, leaving only the hover. A
 * negative product gives a negative lean, since tanh is odd, and the whole pose reverses.
 */
public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
{
	// The base version runs first, so if it sets any of the fields below, the writes that follow
	// take precedence.
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	// hover up and down over time
	this.BODY.field_78797_d = 5.0F + MathHelper.func_76134_b(ageInTicks * 0.1F);

	// lean forward with movement, limbs and neck counter-rotate
	float lean = (float) Math.tanh(limbSwing*limbSwingAmount)*0.5F;

	// tanh keeps lean strictly between -0.5 and 0.5, however large limbSwing*limbSwingAmount
	// grows. So BODY never tilts more than 0.7 either way. For example, limbSwing*limbSwingAmount
	// = 1 gives lean ≈ 0.381 and a body tilt of ≈ 0.533.
	this.BODY.field_78795_f = 1.4F * lean;
	// This cancels the body tilt exactly (1.4 * lean - 1.4 * lean = 0), so the head stays level
	// while the body leans.
	this.NECK.field_78795_f = - 1.4F * lean;
	// The arm joints sit under BODY, so their net tilt is (1.4 - 2.8) * lean = -1.4 * lean, the
	// reverse of the body lean. With lean ≈ 0.381 that is ≈ -0.533.
	this.LEFTARM.field_78795_f = - 2.8F * lean;
	// Both arms get the same tilt, so they move together rather than alternating.
	this.RIGHTARM.field_78795_f = - 2.8F * lean;
	// The hands sit under the arms, so their total is (1.4 - 2.8 + 1.4) * lean = 0, and the
	// forearms keep their rest pose whatever the lean. The three multipliers must keep these
	// ratios for that to hold.
	this.LEFTHAND.field_78795_f = 1.4F * lean;
	this.RIGHTHAND.field_78795_f = 1.4F * lean;
}
}
