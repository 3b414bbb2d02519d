/*
 * Holds one bottom-navigation entry: a route, a visible label and an icon composable. Equality and
 * hashing are by value over these three fields.
 */
package app.ui.nav;

import composable.ComposableLambda;

import util.StringHashHelper;

public final class BottomNavItem {
    public final String route;
    public final String label;
    public final ComposableLambda icon;

    public BottomNavItem(String route, String label, ComposableLambda icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BottomNavItem) {
            BottomNavItem item = (BottomNavItem) other;
            return this.route.equals(item.route) && this.label.equals(item.label) && this.icon.equals(item.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal items hash alike. The route hash times 31
        // seeds the label hash. For example, route "a" (String hash 97) gives a seed of 3007.
        return this.icon.hashCode() + StringHashHelper.hashString(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
