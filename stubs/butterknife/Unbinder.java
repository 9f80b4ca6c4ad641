package butterknife;

/** Stand-in for ButterKnife's Unbinder: the type every *_ViewBinding implements. */
public interface Unbinder {
}
