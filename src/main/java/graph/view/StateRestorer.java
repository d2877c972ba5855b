/*
 * Swaps a Session flag for the span of some work. save stores the current flag and sets the
 * configured one; restore puts the stored value back and reapplies the context's root, so save
 * must run first.
 */
package graph.view;

final class StateRestorer
    implements Restorable {

    private final Session owner;
    private final boolean flag;
    private boolean saved;

    StateRestorer(final Session owner) {
        this(owner, false);
    }

    StateRestorer(final Session owner, final boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    public void save() {
        saved = owner.currentFlag();
        owner.setFlag(flag);
    }

    public void restore() {
        owner.setFlag(saved);
        owner.getContext().getRoot().apply(owner.getContext());
    }

}
