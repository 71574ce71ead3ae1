package lib.base.oa.hainan;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.MediaEntity;
import com.calvera.oa.hainan.data.model.CheckFileVO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the OA pages' transfer objects into row view models and back.
 */
public class OAHainanConverter {

    private OAHainanConverter() {
    }

    /**
     * One row per person; the id is both its id and its uploadId. A null list gives an empty one.
     */
    public static List<OAPostDocItemNextPointVm> toNextPointVmList(List<SignChiefVO> list) {
        List<OAPostDocItemNextPointVm> vms = new ArrayList<>();
        if (list != null) {
            for (SignChiefVO vo : list) {
                OAPostDocItemNextPointVm vm = new OAPostDocItemNextPointVm();
                vm.id.set(vo.getId());
                vm.uploadId.set(vo.getId());
                vm.name.set(vo.getName());
                vm.check.set(vo.isCheck());
                vms.add(vm);
            }
        }
        return vms;
    }

    /**
     * One person per row, its id the row's uploadId when it has one (a handler), else its id.
     */
    public static List<SignChiefVO> toSignChiefList(List<OAPostDocItemNextPointVm> list) {
        List<SignChiefVO> vos = new ArrayList<>();
        if (list != null) {
            for (OAPostDocItemNextPointVm vm : list) {
                SignChiefVO vo = new SignChiefVO();
                vo.setId(TextUtils.isEmpty(vm.uploadId.get()) ? vm.id.get() : vm.uploadId.get());
                vo.setName(vm.name.get());
                vo.setCheck(vm.check.get());
                vos.add(vo);
            }
        }
        return vos;
    }

    /**
     * One file of the file dialog per attachment, with its name and address.
     */
    public static List<CheckFileVO> toCheckFileList(List<MediaEntity> list) {
        List<CheckFileVO> files = new ArrayList<>();
        for (MediaEntity media : list) {
            files.add(new CheckFileVO(media.getName(), media.getUrl()));
        }
        return files;
    }
}
