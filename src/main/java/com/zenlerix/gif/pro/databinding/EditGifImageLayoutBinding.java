/*
 * Turns the edit_gif_image_layout resource into typed references to its child views. inflate
 * builds the view tree and calls bind, which finds every required child by id and passes them all
 * to the private constructor, so an instance only exists once every child has been found. Three
 * children are roots of other layouts, and each is wrapped in its own binding object instead of
 * being stored as a plain view. bind can also be called alone on a tree inflated elsewhere. When a
 * child is missing, bind throws instead of returning a partly filled object.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.edigifsave.MatrixImageView;

public final class EditGifImageLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private because it is exposed through getRoot, as
     * ViewBinding requires, and it is typed FrameLayout because bind casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView addNewImageButton;

    /**
     * Binding for the child with id add_sticker_layout; GifEditAddImageLayoutBinding.bind was run
     * on that child, so views inside it are reached through this object rather than through fields
     * of this class.
     */
    @NonNull
    public final GifEditAddImageLayoutBinding addStickerLayout;

    /**
     * Binding for the child with id add_text_layout, built the same way as addStickerLayout but
     * with EditActionAddTextLayoutBinding.
     */
    @NonNull
    public final EditActionAddTextLayoutBinding addTextLayout;

    @NonNull
    public final AppCompatTextView adjustImage;

    @NonNull
    public final AppCompatImageView copyEditImage;

    @NonNull
    public final AppCompatImageView deleteEditImage;

    @NonNull
    public final RelativeLayout drawRootView;

    @NonNull
    public final AppCompatImageView editBack;

    @NonNull
    public final AppCompatTextView editIcon;

    @NonNull
    public final RecyclerView editImageRecycleView;

    @NonNull
    public final FrameLayout editLayout;

    @NonNull
    public final FrameLayout editListImage;

    @NonNull
    public final FrameLayout editMainMenuLayout;

    @NonNull
    public final LinearLayoutCompat editMenuView;

    /**
     * Declared as a plain View, so only the View API is available here without a cast, and bind
     * accepts any view class for this id.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final AppCompatImageView endSaveImage;

    @NonNull
    public final AppCompatImageView endUndoImage;

    @NonNull
    public final AppCompatTextView firstCopyText;

    @NonNull
    public final AppCompatTextView firstDeleteText;

    @NonNull
    public final AppCompatTextView firstEditIcon;

    @NonNull
    public final LinearLayoutCompat firstEditMenu;

    @NonNull
    public final AppCompatTextView firstRotate;

    @NonNull
    public final RecyclerView fpsRecycleView;

    @NonNull
    public final AppCompatTextView fpsText;

    @NonNull
    public final AppCompatImageView gifImage;

    @NonNull
    public final RelativeLayout imageEditView;

    /**
     * Binding for the child with id image_filter_layout; FilterImageLayoutBinding.bind was run on
     * that child.
     */
    @NonNull
    public final FilterImageLayoutBinding imageFilterLayout;

    @NonNull
    public final AppCompatTextView imageScreenSize;

    @NonNull
    public final RecyclerView imageSizeRecycleView;

    /**
     * Typed as the project's MatrixImageView, so the layout entry for this id must be that class
     * or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MatrixImageView indexSelectImageView;

    @NonNull
    public final LinearLayoutCompat loadViews;

    @NonNull
    public final AppCompatTextView overlayIcon;

    @NonNull
    public final AppCompatTextView parsingRes;

    @NonNull
    public final AppCompatImageView playOrPauseButton;

    @NonNull
    public final AppCompatTextView progressNumber;

    @NonNull
    public final AppCompatImageView startUndoImage;

    @NonNull
    public final AppCompatTextView stickerIcon;

    @NonNull
    public final AppCompatTextView textIcon;

    @NonNull
    public final AppCompatImageView titleCloseIcon;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final RelativeLayout topRecycleLayout;

    @NonNull
    public final FrameLayout userAddStickerImage;

    @NonNull
    public final FrameLayout userAddTextRootView;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     * Parameters follow the order in which bind passes them, and each is stored as given, with no
     * further checks.
     */
    private EditGifImageLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView addNewImageButton,
            @NonNull GifEditAddImageLayoutBinding addStickerLayout,
            @NonNull EditActionAddTextLayoutBinding addTextLayout,
            @NonNull AppCompatTextView adjustImage, @NonNull AppCompatImageView copyEditImage,
            @NonNull AppCompatImageView deleteEditImage, @NonNull RelativeLayout drawRootView,
            @NonNull AppCompatImageView editBack, @NonNull AppCompatTextView editIcon,
            @NonNull RecyclerView editImageRecycleView, @NonNull FrameLayout editLayout,
            @NonNull FrameLayout editListImage, @NonNull FrameLayout editMainMenuLayout,
            @NonNull LinearLayoutCompat editMenuView, @NonNull View emptyView,
            @NonNull AppCompatImageView endSaveImage, @NonNull AppCompatImageView endUndoImage,
            @NonNull AppCompatTextView firstCopyText, @NonNull AppCompatTextView firstDeleteText,
            @NonNull AppCompatTextView firstEditIcon,
            @NonNull LinearLayoutCompat firstEditMenu, @NonNull AppCompatTextView firstRotate,
            @NonNull RecyclerView fpsRecycleView, @NonNull AppCompatTextView fpsText,
            @NonNull AppCompatImageView gifImage, @NonNull RelativeLayout imageEditView,
            @NonNull FilterImageLayoutBinding imageFilterLayout,
            @NonNull AppCompatTextView imageScreenSize,
            @NonNull RecyclerView imageSizeRecycleView,
            @NonNull MatrixImageView indexSelectImageView,
            @NonNull LinearLayoutCompat loadViews, @NonNull AppCompatTextView overlayIcon,
            @NonNull AppCompatTextView parsingRes, @NonNull AppCompatImageView playOrPauseButton,
            @NonNull AppCompatTextView progressNumber, @NonNull AppCompatImageView startUndoImage,
            @NonNull AppCompatTextView stickerIcon, @NonNull AppCompatTextView textIcon,
            @NonNull AppCompatImageView titleCloseIcon, @NonNull RelativeLayout titleView,
            @NonNull RelativeLayout topRecycleLayout, @NonNull FrameLayout userAddStickerImage,
            @NonNull FrameLayout userAddTextRootView) {
        this.rootView = rootView;
        this.addNewImageButton = addNewImageButton;
        this.addStickerLayout = addStickerLayout;
        this.addTextLayout = addTextLayout;
        this.adjustImage = adjustImage;
        this.copyEditImage = copyEditImage;
        this.deleteEditImage = deleteEditImage;
        this.drawRootView = drawRootView;
        this.editBack = editBack;
        this.editIcon = editIcon;
        this.editImageRecycleView = editImageRecycleView;
        this.editLayout = editLayout;
        this.editListImage = editListImage;
        this.editMainMenuLayout = editMainMenuLayout;
        this.editMenuView = editMenuView;
        this.emptyView = emptyView;
        this.endSaveImage = endSaveImage;
        this.endUndoImage = endUndoImage;
        this.firstCopyText = firstCopyText;
        this.firstDeleteText = firstDeleteText;
        this.firstEditIcon = firstEditIcon;
        this.firstEditMenu = firstEditMenu;
        this.firstRotate = firstRotate;
        this.fpsRecycleView = fpsRecycleView;
        this.fpsText = fpsText;
        this.gifImage = gifImage;
        this.imageEditView = imageEditView;
        this.imageFilterLayout = imageFilterLayout;
        this.imageScreenSize = imageScreenSize;
        this.imageSizeRecycleView = imageSizeRecycleView;
        this.indexSelectImageView = indexSelectImageView;
        this.loadViews = loadViews;
        this.overlayIcon = overlayIcon;
        this.parsingRes = parsingRes;
        this.playOrPauseButton = playOrPauseButton;
        this.progressNumber = progressNumber;
        this.startUndoImage = startUndoImage;
        this.stickerIcon = stickerIcon;
        this.textIcon = textIcon;
        this.titleCloseIcon = titleCloseIcon;
        this.titleView = titleView;
        this.topRecycleLayout = topRecycleLayout;
        this.userAddStickerImage = userAddStickerImage;
        this.userAddTextRootView = userAddTextRootView;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout so callers need no cast, and returns
     * the same root object on every call.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater does not turn the root's layout_ attributes into
     * LayoutParams. A caller that later adds this root to a container supplies the params then.
     */
    @NonNull
    public static EditGifImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static EditGifImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because LayoutInflater would otherwise return the parent instead
        // of the layout root, and bind needs the root. The parent is still passed so that the
        // root's LayoutParams are built for that container type.
        View root = inflater.inflate(R.layout.edit_gif_image_layout, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, using the LayoutParams created during
            // inflation.
            parent.addView(root);
        }
        // This happens after any addView, so if bind throws for a missing id, the root stays
        // attached to the parent while the exception propagates.
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order inside the labeled block. Each lookup first stores
     * its id in id, so a null result breaks out with id naming exactly that view, and the code
     * after the block reports it. Only the first missing view is reported, and the lookups after
     * it never run. The root is cast to FrameLayout only at the end, so a root of another type
     * fails with ClassCastException after all lookups succeed.
     */
    @NonNull
    public static EditGifImageLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path after the block can read the last id that
        // was tried.
        int id;
        missingId: {
            id = R.id.add_new_image_button;
            // findChildViewById searches the descendants of rootView and returns the match under
            // the declared local type, so a view of an incompatible class fails with
            // ClassCastException at this assignment instead of returning null.
            AppCompatImageView addNewImageButton = ViewBindings.findChildViewById(rootView, id);
            if (addNewImageButton == null) {
                break missingId;
            }

            id = R.id.add_sticker_layout;
            // Fetched as a plain View because this child is the root of another layout, and the
            // next steps wrap it.
            View addStickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (addStickerLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this nested bind throws stops the
            // outer bind before add_text_layout is checked.
            GifEditAddImageLayoutBinding binding_addStickerLayout = GifEditAddImageLayoutBinding.bind(addStickerLayout);

            id = R.id.add_text_layout;
            View addTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (addTextLayout == null) {
                break missingId;
            }
            // Same wrapping as for add_sticker_layout, using EditActionAddTextLayoutBinding, and
            // again done before the later lookups.
            EditActionAddTextLayoutBinding binding_addTextLayout = EditActionAddTextLayoutBinding.bind(addTextLayout);

            id = R.id.adjust_image;
            AppCompatTextView adjustImage = ViewBindings.findChildViewById(rootView, id);
            if (adjustImage == null) {
                break missingId;
            }

            id = R.id.copy_edit_image;
            AppCompatImageView copyEditImage = ViewBindings.findChildViewById(rootView, id);
            if (copyEditImage == null) {
                break missingId;
            }

            id = R.id.delete_edit_image;
            AppCompatImageView deleteEditImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteEditImage == null) {
                break missingId;
            }

            id = R.id.draw_root_view;
            RelativeLayout drawRootView = ViewBindings.findChildViewById(rootView, id);
            if (drawRootView == null) {
                break missingId;
            }

            id = R.id.edit_back;
            AppCompatImageView editBack = ViewBindings.findChildViewById(rootView, id);
            if (editBack == null) {
                break missingId;
            }

            id = R.id.edit_icon;
            AppCompatTextView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.edit_image_recycle_view;
            RecyclerView editImageRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (editImageRecycleView == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.edit_list_image;
            FrameLayout editListImage = ViewBindings.findChildViewById(rootView, id);
            if (editListImage == null) {
                break missingId;
            }

            id = R.id.edit_main_menu_layout;
            FrameLayout editMainMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (editMainMenuLayout == null) {
                break missingId;
            }

            id = R.id.edit_menu_view;
            LinearLayoutCompat editMenuView = ViewBindings.findChildViewById(rootView, id);
            if (editMenuView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // Any view class with this id passes, since the local is a plain View.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.end_save_image;
            AppCompatImageView endSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (endSaveImage == null) {
                break missingId;
            }

            id = R.id.end_undo_image;
            AppCompatImageView endUndoImage = ViewBindings.findChildViewById(rootView, id);
            if (endUndoImage == null) {
                break missingId;
            }

            id = R.id.first_copy_text;
            AppCompatTextView firstCopyText = ViewBindings.findChildViewById(rootView, id);
            if (firstCopyText == null) {
                break missingId;
            }

            id = R.id.first_delete_text;
            AppCompatTextView firstDeleteText = ViewBindings.findChildViewById(rootView, id);
            if (firstDeleteText == null) {
                break missingId;
            }

            id = R.id.first_edit_icon;
            AppCompatTextView firstEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstEditIcon == null) {
                break missingId;
            }

            id = R.id.first_edit_menu;
            LinearLayoutCompat firstEditMenu = ViewBindings.findChildViewById(rootView, id);
            if (firstEditMenu == null) {
                break missingId;
            }

            id = R.id.first_rotate;
            AppCompatTextView firstRotate = ViewBindings.findChildViewById(rootView, id);
            if (firstRotate == null) {
                break missingId;
            }

            id = R.id.fps_recycle_view;
            RecyclerView fpsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (fpsRecycleView == null) {
                break missingId;
            }

            id = R.id.fps_text;
            AppCompatTextView fpsText = ViewBindings.findChildViewById(rootView, id);
            if (fpsText == null) {
                break missingId;
            }

            id = R.id.gif_image;
            AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.image_edit_view;
            RelativeLayout imageEditView = ViewBindings.findChildViewById(rootView, id);
            if (imageEditView == null) {
                break missingId;
            }

            id = R.id.image_filter_layout;
            View imageFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageFilterLayout == null) {
                break missingId;
            }
            // Third nested binding. Like the other two, it is built in place, so the order of
            // lookups decides which failure is reported first.
            FilterImageLayoutBinding binding_imageFilterLayout = FilterImageLayoutBinding.bind(imageFilterLayout);

            id = R.id.image_screen_size;
            AppCompatTextView imageScreenSize = ViewBindings.findChildViewById(rootView, id);
            if (imageScreenSize == null) {
                break missingId;
            }

            id = R.id.image_size_recycle_view;
            RecyclerView imageSizeRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (imageSizeRecycleView == null) {
                break missingId;
            }

            id = R.id.index_select_image_view;
            // The lookup is typed MatrixImageView, so a different view class under this id fails
            // at this assignment rather than at the null check.
            MatrixImageView indexSelectImageView = ViewBindings.findChildViewById(rootView, id);
            if (indexSelectImageView == null) {
                break missingId;
            }

            id = R.id.load_views;
            LinearLayoutCompat loadViews = ViewBindings.findChildViewById(rootView, id);
            if (loadViews == null) {
                break missingId;
            }

            id = R.id.overlay_icon;
            AppCompatTextView overlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (overlayIcon == null) {
                break missingId;
            }

            id = R.id.parsing_res;
            AppCompatTextView parsingRes = ViewBindings.findChildViewById(rootView, id);
            if (parsingRes == null) {
                break missingId;
            }

            id = R.id.play_or_pause_button;
            AppCompatImageView playOrPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playOrPauseButton == null) {
                break missingId;
            }

            id = R.id.progress_number;
            AppCompatTextView progressNumber = ViewBindings.findChildViewById(rootView, id);
            if (progressNumber == null) {
                break missingId;
            }

            id = R.id.start_undo_image;
            AppCompatImageView startUndoImage = ViewBindings.findChildViewById(rootView, id);
            if (startUndoImage == null) {
                break missingId;
            }

            id = R.id.sticker_icon;
            AppCompatTextView stickerIcon = ViewBindings.findChildViewById(rootView, id);
            if (stickerIcon == null) {
                break missingId;
            }

            id = R.id.text_icon;
            AppCompatTextView textIcon = ViewBindings.findChildViewById(rootView, id);
            if (textIcon == null) {
                break missingId;
            }

            id = R.id.title_close_icon;
            AppCompatImageView titleCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleCloseIcon == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.top_recycle_layout;
            RelativeLayout topRecycleLayout = ViewBindings.findChildViewById(rootView, id);
            if (topRecycleLayout == null) {
                break missingId;
            }

            id = R.id.user_add_sticker_image;
            FrameLayout userAddStickerImage = ViewBindings.findChildViewById(rootView, id);
            if (userAddStickerImage == null) {
                break missingId;
            }

            id = R.id.user_add_text_root_view;
            FrameLayout userAddTextRootView = ViewBindings.findChildViewById(rootView, id);
            if (userAddTextRootView == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The arguments must keep the
            // constructor's parameter order, because many neighbours share a type (for example the
            // many AppCompatTextView children), and a swap would still compile but bind the wrong
            // view to a field.
            return new EditGifImageLayoutBinding((FrameLayout) rootView, addNewImageButton,
                    binding_addStickerLayout, binding_addTextLayout, adjustImage,
                    copyEditImage, deleteEditImage, drawRootView, editBack, editIcon,
                    editImageRecycleView, editLayout, editListImage, editMainMenuLayout,
                    editMenuView, emptyView, endSaveImage, endUndoImage, firstCopyText,
                    firstDeleteText, firstEditIcon, firstEditMenu, firstRotate, fpsRecycleView,
                    fpsText, gifImage, imageEditView, binding_imageFilterLayout, imageScreenSize,
                    imageSizeRecycleView, indexSelectImageView, loadViews, overlayIcon,
                    parsingRes, playOrPauseButton, progressNumber, startUndoImage, stickerIcon,
                    textIcon, titleCloseIcon, titleView, topRecycleLayout, userAddStickerImage,
                    userAddTextRootView);
        }
        // Reached only through a break. getResourceName turns the int id into a package:type/entry
        // string; for example, if the edit_back lookup returned null, id still holds
        // R.id.edit_back, and the message ends with ":id/edit_back".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
