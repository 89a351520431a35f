package com.cynenix.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynenix.ui.databinding.FragmentFullScreenModalBackgroundDialogBinding

/**
 * A [DialogFragment] that's used when we want to overlay a full-screen modal
 * background over an activity when the activity is in an inactive state
 */
class InActiveModalFragment : DialogFragment() {

    private var _binding: FragmentFullScreenModalBackgroundDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that it throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullScreenModalBackgroundDialogBinding.inflate(
            inflater,
            container,
            false
        )

        // Transparent window background, so only the layout's own background covers the activity.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }
}
