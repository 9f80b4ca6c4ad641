package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ButterKnife's @BindView: marks a field that the generated *_ViewBinding fills. */
@Retention(RetentionPolicy.CLASS)
public @interface BindView {
    /**
     * value defaults to 0 here, while ButterKnife's BindView has no default and must be given.
     */
    int value() default 0;
}
