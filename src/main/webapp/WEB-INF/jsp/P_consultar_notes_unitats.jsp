<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="e" tagdir="/WEB-INF/tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Consultar notes per unitats</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Consultar notes per unitats</h1>

<form method="get">
	<e:seleccio nom="any_selected" items="${anys}" buit="Any acadèmic"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="avaluacio_selected" items="${avaluacions}" buit="Avaluació">${item.nom}</e:seleccio>
	<e:seleccio nom="assignatura_selected" items="${assignatures}" buit="Assignatura"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="nivell_selected" items="${nivells}" buit="Nivell"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="unitat_selected" items="${unitats}" buit="Unitat">${item.numero}. <c:out value="${item.titol}"/></e:seleccio>
	<e:seleccio nom="alumne_selected" items="${alumnes}" buit="Alumne"><c:out value="${item.nom} ${item.cognom1} ${item.cognom2}"/></e:seleccio>
	<input type="submit" value="Mostra">
</form>

<c:if test="${not empty param.alumne_selected and not empty param.unitat_selected}">
	<table>
		<tr><th>Activitat</th><c:forEach items="${arees}" var="area"><th><c:out value="${area.nom}"/></th></c:forEach></tr>
		<c:forEach items="${activitats}" var="activitat">
			<tr><td><c:out value="${activitat.nom}"/></td>
				<c:forEach items="${arees}" var="area">
					<c:set var="areaActivitat" value="${activitat.areesActivitats[area.id]}"/>
					<td>${empty areaActivitat ? '' : periodeAvaluacio.qualificacionsAreesActivitats[areaActivitat.id].nota}</td>
				</c:forEach></tr>
		</c:forEach>
	</table>
</c:if>
</body>
</html>
