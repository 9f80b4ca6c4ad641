package butterknife.internal;

import android.view.View;

/** Stand-in for ButterKnife's Utils: required view lookups for the generated *_ViewBinding classes. */
public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String what) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            // The message ends here, whereas ButterKnife's also suggests adding @Nullable or
            // @Optional when the view is optional.
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + what
                    + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String what, Class<T> cls) {
        View view = findRequiredView(source, id, what);
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + source.getResources().getResourceEntryName(id) + "' with ID "
                    + id + " for " + what + " was of the wrong type.", e);
        }
    }
}
