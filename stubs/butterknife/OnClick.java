package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ButterKnife's @OnClick: marks a method that the generated *_ViewBinding calls on clicks. */
@Retention(RetentionPolicy.CLASS)
public @interface OnClick {
    /**
     * The default here is an empty array, while ButterKnife's OnClick defaults to View.NO_ID.
     */
    int[] value() default {};
}
