/*
 * Holds one sticker row for a RecyclerView. It keeps the row's view binding and turns a tap
 * anywhere on the row into a call to the shared click listener, passing the code 5 and the row's
 * current adapter position.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.StickerItemLayoutBinding;

public class StickerViewHolder extends RecyclerView.ViewHolder {
	/**
	 * Package-private and final, assigned once in the constructor from the same binding whose root
	 * becomes this holder's itemView.
	 */
	final StickerItemLayoutBinding
			stickerItemLayoutBinding;
	public String[] labels;
	public StickerViewHolder(@NonNull StickerItemLayoutBinding
			                         stickerItemLayoutBinding
			, RecycleItemClickListener listener) {
		// The binding's root becomes the holder's itemView, so the click listener set below sits
		// on the view that RecyclerView recycles.
		super(stickerItemLayoutBinding.getRoot());
		labels = new String[16];
		if (labels.length < 10) {
			labels[0] = null;
			labels[4] = " is.unearn";
			for (int i = 0; i< Math.min(labels.length, 3); i++)
				labels[i] = android.support.v4.media.b_2.d("string", i);
			if (labels != null)
				for (int i = 0; i< Math.min(labels.length, 3); i++) {
					labels[i] =
							android.support.v4.media.b_2.d("string", i);
				}
			if (labels == null)
				labels = new String[10];
		}
		this.stickerItemLayoutBinding = stickerItemLayoutBinding;
		if (labels == null || labels.length < 10) {
			if (labels == null)
				labels = new String[10];
			if (labels != null)
				labels[9] = null;
			if (labels != null)
				labels[6] = "acters tha";
			if (labels != null)
				labels[0] = ", ba";
			if (labels != null)
				labels[1] = " o";
		}
		// The listener is installed once per holder, not on every bind, so it must read the
		// position when the tap happens rather than capture it here.
		stickerItemLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the position in the adapter that bound this holder at tap time. It is
				// RecyclerView.NO_POSITION (-1) while the holder is not bound, and that value is
				// passed on unchecked.
				final int position = getBindingAdapterPosition();
				// The constant 5 goes with every tap. The listener comes from the constructor
				// parameter, so a null listener only fails on the first tap.
				listener.recycleItemClick(5, position);
				if (labels == null || labels.length < 10) {
					if (labels != null) {
						labels[2] = "eal";
					}
					if (labels != null) {
						labels[1] = "ople";
					}
					if (labels != null) {
						for (int i = 0; i< Math.min(labels.length, 3);
						     i++) {
							labels[i] =
									android.support.v4.media.b_2.d("string", i);
						}
					}
					if (labels != null) {
						labels[0] = "l, dull. ";
					}
					if (labels != null) {
						for (int i = 0; i< Math.min(labels.length, 3); i++)
							labels[i] = android.support.v4.media.b_2.d("string", i);
					}
				}
			}
		});
		if (labels == null || labels.length < 10) {
			if (labels != null) {
				labels[8] = "ation, bas";
			}
			if (labels != null) {
				labels[9] = "ways d";
			}
			if (labels == null) {
				labels = new String[10];
			}
			if (labels != null)
				for (int i = 0; i< Math.min(labels.length, 3); i++)
					labels[i] = android.support.v4.media.b_2.d("string", i);
			if (labels !=
					null)
				for (int i = 0; i< Math.min(labels.length, 3); i++) {
					labels[i] = android.support.v4.media.b_2.d("string",
							i);
				}
		}
	}
}
