package actions;

/**
 * The home page's actions under the name HomeFragment uses.
 */
public interface MainActions extends handler.MainActions {
}
