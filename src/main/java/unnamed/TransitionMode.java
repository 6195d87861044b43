/*
 * Three transition modes. Declaration order fixes each ordinal, so None is 0.
 */
package unnamed;

public enum TransitionMode {
   None,
   Edge,
   Step;
}
