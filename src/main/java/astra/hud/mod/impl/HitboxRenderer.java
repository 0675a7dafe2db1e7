/*
 * Declares a class with no members.
 */
package astra.hud.mod.impl;

public class HitboxRenderer {
}
