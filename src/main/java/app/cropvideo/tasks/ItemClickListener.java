package app.cropvideo.tasks;

public interface ItemClickListener {
    void onItemSelected(int position);

    void onItemRemoved(int position);
}
