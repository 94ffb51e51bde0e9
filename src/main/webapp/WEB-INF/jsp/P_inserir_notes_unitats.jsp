<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="e" tagdir="/WEB-INF/tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Inserir notes per unitats</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Inserir notes per unitats</h1>
<c:if test="${empty avaluacio_selected}"><p>Avui no hi ha cap avaluació en curs.</p></c:if>
<p>${adviceMessage}</p>

<form method="get">
	<e:seleccio nom="assignatura_selected" items="${assignatures}" buit="Assignatura"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="nivell_selected" items="${nivells}" buit="Nivell"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="unitat_selected" items="${unitats}" buit="Unitat">${item.numero}. <c:out value="${item.titol}"/></e:seleccio>
	<e:seleccio nom="alumne_selected" items="${alumnes}" buit="Alumne"><c:out value="${item.nom} ${item.cognom1} ${item.cognom2}"/></e:seleccio>
	<input type="submit" value="Mostra">
</form>

<c:if test="${not empty param.alumne_selected and not empty param.unitat_selected}">
	<p>Nota desada i nota nova de cada àrea de l'activitat</p>
	<c:forEach items="${activitats}" var="activitat">
		<form method="post">
			<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
			<input type="hidden" name="assignatura_selected" value="${param.assignatura_selected}">
			<input type="hidden" name="nivell_selected" value="${param.nivell_selected}">
			<input type="hidden" name="unitat_selected" value="${param.unitat_selected}">
			<input type="hidden" name="alumne_selected" value="${param.alumne_selected}">
			<input type="hidden" name="activitat_inserir" value="${activitat.id}">
			<c:out value="${activitat.nom}"/>:
			<c:forEach items="${arees}" var="area">
				<c:set var="areaActivitat" value="${activitat.areesActivitats[area.id]}"/>
				<c:if test="${not empty areaActivitat}">
					<label><c:out value="${area.nom}"/> ${periodeAvaluacio.qualificacionsAreesActivitats[areaActivitat.id].nota}
						<input type="hidden" name="area_inserir_id" value="${areaActivitat.id}">
						<input type="text" name="notes_inserir" size="5"></label>
				</c:if>
			</c:forEach>
			<input type="submit" value="Desa les notes">
		</form>
	</c:forEach>
</c:if>
</body>
</html>
