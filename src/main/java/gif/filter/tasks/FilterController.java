package gif.filter.tasks;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.zenlerix.gif.pro.databinding.FilterImageLayoutBinding;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imagecache.CropRevokeManager;

/**
 * Host of the filter tasks: drives the editor's filter panel (FilterImageLayoutBinding). The frame
 * being edited is turned into an NV21 buffer (sourceYuv); each seek bar move runs one filter task on
 * a copy of it (workBuffer) and hands the result to the callback. Values run from -100 to 100
 * (seek bar 0..200), 0 = unchanged; they are kept per frame in EditGifEntity.sizes
 * (brightness, saturation, contrast, temperature, tone).
 */
public final class FilterController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public interface Callback {
        void updateFilterImageBitmap(Bitmap bitmap);

        void updateAllItemFilter();
    }

    public final FilterImageLayoutBinding binding;
    public final List<EditGifEntity> entities;
    public final Callback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs the previews one after another, as they share workBuffer.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public ParsingDialog loadingDialog;
    public EditGifEntity current;
    public Bitmap originalBitmap;
    public Bitmap filteredBitmap;
    public int width;
    public int height;
    public byte[] sourceYuv;
    public byte[] workBuffer;
    public volatile boolean processing;
    public int brightness;
    public int saturation;
    public int contrast;
    public int colorTemperature;
    public int hue;
    /**
     * The filter the seek bar drives: 0 brightness, 1 saturation, 2 contrast, 3 temperature, 4 tone.
     */
    public int filterType;

    public FilterController(FilterImageLayoutBinding binding, List<EditGifEntity> entities, Callback callback) {
        this.binding = binding;
        this.entities = entities;
        this.callback = callback;
        binding.textSeekbar.setMax(200);
        binding.textSeekbar.setOnSeekBarChangeListener(this);
        binding.filterTextBright.setOnClickListener(this);
        binding.filterTextStat.setOnClickListener(this);
        binding.filterTextContrast.setOnClickListener(this);
        binding.filterTextTemp.setOnClickListener(this);
        binding.filterTextHue.setOnClickListener(this);
        binding.filterImageOk.setOnClickListener(this);
        binding.filterImageResetImage.setOnClickListener(this);
        binding.appAllImage.setOnClickListener(this);
    }

    /**
     * Opens the panel on a frame, with that frame's values.
     */
    public final void open(EditGifEntity entity) {
        current = entity;
        originalBitmap = entity.bitmap;
        filteredBitmap = entity.bitmap;
        brightness = entity.sizes[0];
        saturation = entity.sizes[1];
        contrast = entity.sizes[2];
        colorTemperature = entity.sizes[3];
        hue = entity.sizes[4];
        prepareBuffers(entity.bitmap);
        selectType(0);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Turns the bitmap into NV21 (sourceYuv) and makes a work buffer of the same size. NV21 needs
     * even sides, so an odd last row or column is left out.
     */
    public final void prepareBuffers(Bitmap bitmap) {
        int w = bitmap.getWidth() & ~1;
        int h = bitmap.getHeight() & ~1;
        width = w;
        height = h;
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] yuv = new byte[w * h * 3 / 2];
        int uvIndex = w * h;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int c = argb[j * w + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * w + i] = (byte) Math.max(0, Math.min(255, y));
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, v));
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, u));
                }
            }
        }
        sourceYuv = yuv;
        workBuffer = new byte[yuv.length];
    }

    /**
     * Mode 0 runs the filter on this thread (apply to all); any other mode runs it on the worker.
     */
    public final void previewBrightness(int mode) {
        run(new SaturationBrightnessTask(this, 1), mode);
    }

    public final void previewSaturation(int mode) {
        run(new SaturationBrightnessTask(this, 0), mode);
    }

    public final void previewContrast(int mode) {
        run(new ToneFilterTask(this, 1), mode);
    }

    public final void previewTemperature(int mode) {
        run(new FilterApplyTask(this, 1), mode);
    }

    public final void previewTone(int mode) {
        run(new ToneFilterTask(this, 0), mode);
    }

    private void preview(int type, int mode) {
        switch (type) {
            case 0:
                previewBrightness(mode);
                break;
            case 1:
                previewSaturation(mode);
                break;
            case 2:
                previewContrast(mode);
                break;
            case 3:
                previewTemperature(mode);
                break;
            default:
                previewTone(mode);
                break;
        }
    }

    private void run(Runnable task, int mode) {
        if (mode == 0) {
            task.run();
        } else {
            worker.execute(task);
        }
    }

    private int valueOf(int type) {
        switch (type) {
            case 0:
                return brightness;
            case 1:
                return saturation;
            case 2:
                return contrast;
            case 3:
                return colorTemperature;
            default:
                return hue;
        }
    }

    /**
     * Switching filter makes the base of the next one from the frame with the other filters' changed
     * values (as apply to all chains them), so a filter picked again replaces its own effect.
     */
    public final void selectType(int type) {
        if (filteredBitmap != null && filteredBitmap != originalBitmap && !processing) {
            Bitmap shown = filteredBitmap;
            filteredBitmap = originalBitmap;
            prepareBuffers(originalBitmap);
            for (int other = 0; other < 5; other++) {
                if (other != type && valueOf(other) != current.sizes[other]) {
                    preview(other, 0);
                    prepareBuffers(filteredBitmap);
                }
            }
            filteredBitmap = shown;
        }
        filterType = type;
        binding.filterTextBright.setSelected(type == 0);
        binding.filterTextStat.setSelected(type == 1);
        binding.filterTextContrast.setSelected(type == 2);
        binding.filterTextTemp.setSelected(type == 3);
        binding.filterTextHue.setSelected(type == 4);
        int value = valueOf(type);
        binding.textSeekbar.setProgress(value + 100);
        binding.seekbarNumber.setText(String.valueOf(value));
    }

    public final void applyValue(int value) {
        switch (filterType) {
            case 0:
                brightness = value;
                break;
            case 1:
                saturation = value;
                break;
            case 2:
                contrast = value;
                break;
            case 3:
                colorTemperature = value;
                break;
            default:
                hue = value;
                break;
        }
        preview(filterType, 1);
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.filterTextBright) {
            selectType(0);
        } else if (view == binding.filterTextStat) {
            selectType(1);
        } else if (view == binding.filterTextContrast) {
            selectType(2);
        } else if (view == binding.filterTextTemp) {
            selectType(3);
        } else if (view == binding.filterTextHue) {
            selectType(4);
        } else if (view == binding.filterImageOk) {
            if (current != null && filteredBitmap != null) {
                // The frame before goes into the undo history, as a crop or a turn does.
                CropRevokeManager.getInstance().enqueueEdit(current.title, current.bitmap, filteredBitmap);
                current.bitmap = filteredBitmap;
                current.sizes = new int[]{brightness, saturation, contrast, colorTemperature, hue};
            }
            binding.getRoot().setVisibility(View.GONE);
            callback.updateAllItemFilter();
        } else if (view == binding.filterImageResetImage) {
            brightness = 0;
            saturation = 0;
            contrast = 0;
            colorTemperature = 0;
            hue = 0;
            filteredBitmap = originalBitmap;
            prepareBuffers(originalBitmap);
            selectType(filterType);
            callback.updateFilterImageBitmap(originalBitmap);
        } else if (view == binding.appAllImage) {
            if (current != null) {
                // Every frame, this one included, is filtered from its own bitmap.
                current.bitmap = originalBitmap;
            }
            binding.getRoot().setVisibility(View.GONE);
            if (loadingDialog == null) {
                loadingDialog = new ParsingDialog();
                loadingDialog.initView(binding.getRoot().getContext());
            }
            loadingDialog.showAtAnchor(binding.getRoot().getRootView());
            new Thread(new FilterApplyTask(this, 0)).start();
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value = progress - 100;
        binding.seekbarNumber.setText(String.valueOf(value));
        if (fromUser && value != valueOf(filterType)) {
            applyValue(value);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int value = seekBar.getProgress() - 100;
        if (value != valueOf(filterType)) {
            applyValue(value);
        }
    }
}
