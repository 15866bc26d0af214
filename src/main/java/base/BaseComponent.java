/*
 * Abstract Registry implementation with no members of its own.
 */
package base;

public abstract class BaseComponent implements Registry {

}
