/*
 * Declares an empty class with no fields or methods.
 */
package src.knightdemon.blockacykain.Entities;

public class EntityWraithRaziel
{
}
