package events;

import com.fenvidor.office.editor.observers.HandleNewFileService;

import java.io.File;

import app.actions.FileUtils2;

/**
 * Records each document that the watcher sees written or moved in as a recent file (mode 2; mode 0
 * would also make it a favourite).
 */
public final class ChangeListener {
    public final HandleNewFileService service;

    public ChangeListener(HandleNewFileService service) {
        this.service = service;
    }

    public void onEvent(int event, File file) {
        if (file.isFile() && FileUtils2.isSupportedDocument(file)) {
            HandleNewFileService.handleNewFile(service, 2, file);
        }
    }
}
