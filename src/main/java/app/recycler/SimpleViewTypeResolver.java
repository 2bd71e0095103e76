/*
 * Base resolver that puts every position in view type 0, leaving subclasses to supply only
 * getLayoutId.
 */
package app.recycler;

public abstract  class SimpleViewTypeResolver <D> implements ViewTypeResolver<D>{

    @Override
    public int getViewType(int position, D d) {
        return 0;
    }
}
