/*
 * Gives the UI access to module data by forwarding each insert, update, delete and query to a
 * single ModuleRepository, built once from the application context and kept as long as this
 * ViewModel lives.
 */
package com.garterio.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garterio.object.Module;
import com.garterio.repository.ModuleRepository;

import java.util.List;

public class ModuleViewModel extends AndroidViewModel {

    private ModuleRepository moduleRepository;

    public ModuleViewModel(@NonNull Application application) {
        super(application);
        // The Application is passed rather than an Activity, so the repository does not hold a
        // screen that may be destroyed.
        moduleRepository = new ModuleRepository(application);
    }

    public void insert(Module module) {
        moduleRepository.insert(module);
    }

    public void update(Module module) {
        moduleRepository.update(module);
    }

    public void delete(Module module) {
        moduleRepository.delete(module);
    }

    public void deleteAllModules() {
        moduleRepository.deleteAllModules();
    }

    /**
     * LiveData lets observers receive the list again whenever it changes, instead of re-querying.
     */
    public LiveData<List<Module>> getAllModules() {
        return moduleRepository.getAllModules();
    }

    public LiveData<List<Module>> getAllModulesBySemester(int semester) {
        return moduleRepository.getAllModulesBySemester(semester);
    }

    /**
     * A plain double, unlike the list queries, so callers get only the value at call time and are
     * not notified of later changes.
     */
    public double getMoyenneByModule(int moduleId) {
        return moduleRepository.getMoyenneByModule(moduleId);
    }

    public double getFactorByModule(int moduleId) {
        return moduleRepository.getFactorByModule(moduleId);
    }

}
