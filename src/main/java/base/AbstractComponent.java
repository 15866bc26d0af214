/*
 * Abstract type combining BaseComponent with ComponentContract; it declares no members.
 */
package base;

public abstract class AbstractComponent extends BaseComponent implements ComponentContract {

}
