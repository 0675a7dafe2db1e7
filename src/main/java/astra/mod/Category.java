/*
 * Fixed set of groups a mod can belong to: combat, movement, render, player, misc.
 */
package astra.mod;

public enum Category {
	COMBAT, MOVEMENT, RENDER, PLAYER, MISC;

}
