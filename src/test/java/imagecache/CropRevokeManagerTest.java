package imagecache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The undo history: a state pushed again is moved to the end, not stored twice.
@RunWith(RobolectricTestRunner.class)
public class CropRevokeManagerTest {

    private static CropRevokeBean bean(String name) {
        CropRevokeBean b = new CropRevokeBean();
        b.name = name;
        return b;
    }

    @After
    public void tearDown() {
        if (CropRevokeManager.instance != null) {
            CropRevokeManager.instance.release();
        }
    }

    @Test
    public void aStateEnqueuedAgainIsMovedSoEachUndoStepsBackOneState() {
        CropRevokeManager manager = CropRevokeManager.getInstance();
        CropRevokeBean first = bean("frame1");
        CropRevokeBean second = bean("frame1-rotated");
        manager.enqueuePair(first, second);
        // the next edit starts from the same state, handed in as a new entry of the same name
        manager.enqueuePair(bean("frame1-rotated"), bean("frame1-rotated-twice"));

        assertSame(second, manager.dequeue());
        assertSame(first, manager.dequeue());
        assertNull(manager.dequeue());
    }
}
