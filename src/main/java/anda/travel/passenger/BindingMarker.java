/*
 * Empty class whose only content is the data binding build-info annotation.
 */
package anda.travel.passenger;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
